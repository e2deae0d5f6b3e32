/*
 * Holds one 节气 row, its name, duration, start time and content, filled through setters. duration
 * can be set but has no getter, so callers read only the name, start time and content back.
 */
package com.example.module_hzd_host.bean;

/**
 * 节气: one row of the jieqi table. content is the row's JSON text.
 */
public class JieQiBean {

    private String jieqi;
    private String duration;
    private String start_time;
    private String content;

    public String getJieqi() {
        return jieqi;
    }

    public void setJieqi(String jieqi) {
        this.jieqi = jieqi;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
