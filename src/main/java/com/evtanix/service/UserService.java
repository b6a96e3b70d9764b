/*
 * Declares the user lookups: a login check by credentials and a listing of all users.
 */
package com.evtanix.service;

import com.evtanix.pojo.User;

import java.util.List;

public interface UserService {


    User findUser(String username,String password);

    //查询所有用户信息
    List<User> findAllUser();
}
