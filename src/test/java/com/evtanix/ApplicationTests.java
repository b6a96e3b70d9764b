/*
 * Integration tests that start the full application on a random port, check the file upload page
 * and multipart upload over HTTP, and query users directly through the service bean.
 */
package com.evtanix;

import static org.junit.jupiter.api.Assertions.*;

import com.evtanix.service.UserService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.FileSystemResource;
import org.springframework.util.LinkedMultiValueMap;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ApplicationTests {

    @Autowired
    TestRestTemplate rest;

    @Autowired
    UserService userService;

    @Test
    void uploadsFile() {
        // The form page must contain the field name headPhoto, which the POST below reuses as its
        // multipart part name.
        assertTrue(rest.getForObject("/toFile", String.class).contains("headPhoto"));
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The relative path resolves against the working directory, so the test needs pom.xml
        // there.
        form.add("headPhoto", new FileSystemResource("pom.xml"));
        assertEquals("OK", rest.postForObject("/fileUpload.do", form, String.class));
    }

    @Test
    void findsUsers() {
        assertEquals("tom", userService.findUser("tom", "123").getUsername());
        // The same username with a different password returns null rather than a user.
        assertNull(userService.findUser("tom", "456"));
        // The expected count of 2 depends on whatever user data the service reads from.
        assertEquals(2, userService.findAllUser().size());
    }
}
