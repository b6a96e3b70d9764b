/*
 * Serves an upload form view and takes a multipart file posted as headPhoto. The file is saved
 * under the web app's /upload directory, and the handler answers with plain text OK.
 */
package com.evtanix.controller;

import java.io.File;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
public class FileUploadController {

    @RequestMapping("/toFile")
    public String toFile(){

        return "fileUpload";
    }


    //文件上传
    @ResponseBody
    @PostMapping("fileUpload.do")
    public String fileUpload(MultipartFile headPhoto, HttpServletRequest req) throws IOException {

        //获取上传的路径
        String realPath = req.getServletContext().getRealPath("/upload");
        File dir = new File(realPath);
        // Creates the upload folder and any missing parents on first upload so that transferTo has
        // a target.
        if(!dir.exists()){
            dir.mkdirs();
        }
        //只保留文件名, 防止路径穿越
        String filename = new File(headPhoto.getOriginalFilename()).getName();
        // Two uploads with the same name map to the same file here.
        File file = new File(dir, filename);
        //把前端上传的文件 拷贝到 file
        headPhoto.transferTo(file);
        System.out.println(file);
        return "OK";
    }




}
