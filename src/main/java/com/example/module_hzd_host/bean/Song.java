package com.example.module_hzd_host.bean;

/**
 * A row of DbUtils' Song table; the fields are its columns.
 */
public class Song {

    public int id;
    public String name;
    public String singer;
}
