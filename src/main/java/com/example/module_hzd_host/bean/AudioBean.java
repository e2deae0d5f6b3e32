package com.example.module_hzd_host.bean;

/**
 * 铃声/重复方式选项: a name and whether it is chosen (1) or not (0).
 */
public class AudioBean {

    private String name;
    private int select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
