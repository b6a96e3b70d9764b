/*
 * Implements the UserService lookups as MyBatis SQL against the users table.
 */
package com.evtanix.mapper;

import com.evtanix.pojo.User;
import com.evtanix.service.UserService;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.List;

@Mapper
public interface UserMapper extends UserService {

    /**
     * Matches username and password exactly; if no row matches, MyBatis yields null.
     */
    @Select("select * from users where username = #{username} and password = #{password}")
    User findUser(String username,String password);


    //查询所有用户信息
    @Select("select * from users")
    List<User> findAllUser();

}
