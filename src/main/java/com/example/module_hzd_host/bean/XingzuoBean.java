/*
 * Carries four text fields and four int levels, each with a plain getter and setter. The levels
 * default to 0 until set, and no range is enforced, so code that displays them must handle any
 * int.
 */
package com.example.module_hzd_host.bean;

/**
 * 星座运势
 */
public class XingzuoBean {

    private String xinzuo;
    private String duration;
    private String stage;
    private String content;

    /**
     * A value of 0 can mean either a real level of 0 or a level that was never set; the class does
     * not tell the two apart.
     */
    private int zh_level;//综合指数
    private int aq_level;//爱情指数
    private int sy_level;//事业指数
    private int cf_level;//财富指数


    public String getXinzuo() {
        return xinzuo;
    }

    public void setXinzuo(String xinzuo) {
        this.xinzuo = xinzuo;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getZh_level() {
        return zh_level;
    }

    public void setZh_level(int zh_level) {
        // Stores the value as given, so negative or very large values pass through unchanged.
        this.zh_level = zh_level;
    }

    public int getAq_level() {
        return aq_level;
    }

    public void setAq_level(int aq_level) {
        this.aq_level = aq_level;
    }

    public int getSy_level() {
        return sy_level;
    }

    public void setSy_level(int sy_level) {
        this.sy_level = sy_level;
    }

    public int getCf_level() {
        return cf_level;
    }

    public void setCf_level(int cf_level) {
        this.cf_level = cf_level;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
