/*
 * Gathers the host module's shared constants: ad slot identifiers, local SQLite file and table
 * names, remote base URLs and endpoint paths, numeric codes for goods channels, pay channels and
 * login platforms, and two step durations. It also has one helper that reads the running app's
 * version name. Every field is static final, and only getAppVersionName does work at runtime. Some
 * endpoint paths begin with a slash and some don't, so the final URL depends on how each caller
 * joins a path to its base.
 */
package com.example.module_hzd_host.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppData {
    public static final String AD_APP_ID = "YOUR_AD_APP_ID";

    public static final String AD_BANNER_ID = "YOUR_AD_BANNER_ID";
    public static final String AD_BANNER_ID_1 = "YOUR_AD_BANNER_ID_1";
    public static final String AD_BANNER_ID_2 = "YOUR_AD_BANNER_ID_2";

    public static final String AD_VIDEO_ID = "YOUR_AD_VIDEO_ID";
    public static final String AD_INTERSTITIAL_ID_1 = "YOUR_AD_INTERSTITIAL_ID_1";
    public static final String AD_INTERSTITIAL_ID_2 = "YOUR_AD_INTERSTITIAL_ID_2";
    public static final String AD_INTERSTITIAL_ID_3 = "YOUR_AD_INTERSTITIAL_ID_3";

    public static final String AD_SPLASH_ID = "YOUR_AD_SPLASH_ID";

    public static final String DB_NAME = "data.sqlite";


    /**
     * QueryUtils splices its tableName argument straight into SQL text, so a name used there must
     * match the table exactly, digits and underscores included.
     */
    public static final String MALE_TABLE_NAME = "常用男名1192_20200730";
    public static final String DOUBLE_TABLE_NAME = "常用二字2090_20200730";
    public static final String FEMALE_TABLE_NAME = "常用女名1692_20200730";
    public static final String SIGNAL_TABLE_NAME = "常用一字561_20200730";

    public static final String DB_NAME_1 = "name.sqlite";

    public static final String XINGZUO_TABLE_NAME = "xinzuo";
    public static final String JIEQI_TABLE_NAME = "jieqi";
    public static final String HUANGLI_TABLE_NAME = "huangdaojiri";


    public static final String HOST = "https://api.service-a.example/api/v1/";

    /**
     * Key string paired with the two int codes below, which differ (1 and 2) so a reader of the
     * value can tell the two origins apart.
     */
    public static final String FROM_WHERE = "where";
    public static final int FROM_MINE = 1;
    public static final int FROM_VIP  = 2;

    // 获取appid对应的App信息
    public static final String URL = "http://service-c.example:18889/api/app/func/list?app_id=";
    /**
     * URL above ends in an open app_id query parameter, so the id is appended to it directly, with
     * no separator.
     */
    public static final String APP_ID = "";

    //    vid详情
    public static final String VID_URL = "http://media.service-b.example/api/v1/getVideoUrl?vid=";

    //vid列表
    public static final String PID_URL = "http://media.service-b.example/api/v1/getVideos?pid=";

    //vid每页显示选项
    public static final String VID_SIZE = "&page_size=1000";

    //步骤时间（毫秒）
    public static final long time1 = (long) (1000 * 60 * 2.5);
    /**
     * time1 is computed in double arithmetic and then cast: 1000 * 60 * 2.5 = 150000.0, so 150000
     * ms. time2 stays in int arithmetic: 1000 * 60 * 3 = 180000 ms.
     */
    public static final long time2 = (long) (1000 * 60 * 3);

    /**
     * ALL is 1000, well above the store codes 1 to 7, so it can't collide with them. Codes 3 to 7
     * equal the PAY_CHANNEL constants with the same suffix, and no goods channel uses 2.
     */
    public static final int GOODS_CHANNEL_ALL = 1000;
    public static final int GOODS_CHANNEL_ZY = 1;
    public static final int GOODS_CHANNEL_HW = 4;
    public static final int GOODS_CHANNEL_XM = 3;
    public static final int GOODS_CHANNEL_OP = 5;
    public static final int GOODS_CHANNEL_VI = 6;
    public static final int GOODS_CHANNEL_MZ = 7;
    /**
     * Numbered on its own: 4 means XIAOMI here but PAY_CHANNEL_HW below, so values from the two
     * sets aren't interchangeable.
     */
    public static final int WEIXIN = 1;
    public static final int HUAWEI = 2;
    public static final int OPPO = 3;
    public static final int XIAOMI = 4;

    public static final int PAY_CHANNEL_WX = 1;
    public static final int PAY_CHANNEL_AL = 2;
    public static final int PAY_CHANNEL_XM = 3;
    public static final int PAY_CHANNEL_HW = 4;
    public static final int PAY_CHANNEL_OP = 5;
    public static final int PAY_CHANNEL_VI = 6;
    public static final int PAY_CHANNEL_MZ = 7;

    // 接口地址
    //1 登录
    public final static String THIRDLOGIN = "/users/signIn";
    //2 注册
    public final static String THIRDREGISTERED = "/users/signUp";

    // 发送短信
    public static final String FORGETPWD_CODE = "Oauth/sendCodeByPhone";

    // 注册
    public static final String REGISTERED = "/users/signUp";

    // 找回密码邮件
    public static final String FINDPWDEMAIL = "Oauth/findPassword2Email";

    // 获取用户信息
    public static final String SEARCHE = "/users/getUserInfo";
    /**
     * Some paths share a value: SEARCHE and GET_USER_INFO, LOGIN and THIRDLOGIN, REGISTERED and
     * THIRDREGISTERED, USERINFO and UASERNAME, WECHAT_PAY and XIAOMI_PREPAY. Each is its own
     * field, so editing one leaves its twin unchanged.
     */
    public static final String GET_USER_INFO = "/users/getUserInfo";

    // 获取会员商品列表
    public static final String GET_GOODS_LIST = "/goods";

    // 微信支付预创建
    public static final String WECHAT_PAY = "/pay/preOrder";

    // 修改用户昵称
    public static final String UASERNAMEURL = "User/save_user_info?";

    // 获取用户信息
    public static final String USERINFO = "Message/getUserInfo";

    // 登陆
    public static final String LOGIN = "/users/signIn";

    // 退出登录
    public static final String LOGOUT = "Oauth/logout";

    //绑定
    public static final String BIND = "order/bind";

    //下单
    public static final String ADD = "order/add";

    //查询用户名
    public static final String UASERNAME = "Message/getUserInfo";

    //查询新浪微博第三方登录信息
    public static final String GETOTHERLOGININGO = "Oauth/get_other_login_info";

    //发布微博个人的图片
    public static final String RELEASEIMAGEVIEW = "Weibo/upload_photo?";

    //发布微博文本内容
    public static final String RELEASEWEIBO = "Weibo/post_weibo?";

    //收信
    public static final String COMMUNICATION = "Weibo/public_timeline?";

    //添加用户手机号码
    public static final String ACTIVEPHONE = "/users/activePhone";

    //修改密码
    public static final String FORGETPWD = "/users/resetPassword";

    //登录短信验证码
    public static final String SENDSMS = "/sendCode";

    // 小米预下单
    public static final String XIAOMI_PREPAY = "/pay/preOrder";

    // 获取app版本信息
    public static String getAppVersionName(Context context) {
        // Starts empty, so a failed lookup returns an empty string rather than null.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Flag 0 requests no optional package details, since only versionName is read.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            // Logs with an empty tag and falls through to return the empty default.
            Log.e("", e.getMessage());
        }
        return versionName;

    }
    /**
     *  支付异步通知返回地址
     */
    public static final String RETUREN_URL = "http://pay.service-a.example/api/v1_test/pay/xmNotify";
}
