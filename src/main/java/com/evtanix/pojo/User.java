/*
 * Holds a username and password; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.evtanix.pojo;

import lombok.Data;

@Data
public class User {

    private String username;
    private String password;
}
