create table users(username varchar(20), password varchar(20));
insert into users values ('tom', '123'), ('jerry', '456');
