package com.example.module_hzd_host.bean;

/**
 * 名字: one row of a name table. sex ("男"/"女") is only set for the one-character table.
 */
public class SigleNameBean {

    private String id;
    private String name;
    private String sex;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
