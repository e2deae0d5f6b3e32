/*
 * Plain holder for a set of text values, each kept in its own String field with a matching getter
 * and setter. No field is computed or checked. Every getter returns exactly what its setter last
 * stored, and null before any set. Unlike EventBean, the class does not extend BaseModel, so it is
 * not a DBFlow model. It only carries values from the code that fills it to the code that reads
 * it.
 */
package com.example.module_hzd_host.bean;

/**
 * 黄历
 */
public class HuangliBean {
    private String date_time;
    private String shicheng;
    private String shike;

    private String ganzhi;
    private String bazi;
    private String xinsheng;
    private String zhengchong;

    private String jixiong;
    private String shengxiao;
    private String jisheng;
    private String xiongsha;
    private String shiyi;
    private String shiji;
    private String wuxing;
    private String chongsha;
    private String caixi;

    /**
     * The getter and setter pairs follow the field order above, and none of them trims, parses or
     * converts the value.
     */
    public String getDate_time() {
        return date_time;
    }

    /**
     * Accepts any String, including null or empty, and leaves the format to callers.
     */
    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getShicheng() {
        return shicheng;
    }

    public void setShicheng(String shicheng) {
        this.shicheng = shicheng;
    }

    public String getShike() {
        return shike;
    }

    public void setShike(String shike) {
        this.shike = shike;
    }

    public String getGanzhi() {
        return ganzhi;
    }

    public void setGanzhi(String ganzhi) {
        this.ganzhi = ganzhi;
    }

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }

    public String getXinsheng() {
        return xinsheng;
    }

    public void setXinsheng(String xinsheng) {
        this.xinsheng = xinsheng;
    }

    public String getZhengchong() {
        return zhengchong;
    }

    public void setZhengchong(String zhengchong) {
        this.zhengchong = zhengchong;
    }

    public String getJixiong() {
        return jixiong;
    }

    public void setJixiong(String jixiong) {
        this.jixiong = jixiong;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }

    public String getJisheng() {
        return jisheng;
    }

    public void setJisheng(String jisheng) {
        this.jisheng = jisheng;
    }

    public String getXiongsha() {
        return xiongsha;
    }

    public void setXiongsha(String xiongsha) {
        this.xiongsha = xiongsha;
    }

    public String getShiyi() {
        return shiyi;
    }

    public void setShiyi(String shiyi) {
        this.shiyi = shiyi;
    }

    public String getShiji() {
        return shiji;
    }

    public void setShiji(String shiji) {
        this.shiji = shiji;
    }

    public String getWuxing() {
        return wuxing;
    }

    public void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }

    public String getChongsha() {
        return chongsha;
    }

    public void setChongsha(String chongsha) {
        this.chongsha = chongsha;
    }

    public String getCaixi() {
        return caixi;
    }

    public void setCaixi(String caixi) {
        this.caixi = caixi;
    }
}
