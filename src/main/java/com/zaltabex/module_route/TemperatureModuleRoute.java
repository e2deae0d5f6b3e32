/*
 * One route path: the "/temperature/route/" prefix plus TEMPREATURE_PAGE.
 */
package com.zaltabex.module_route;

public class TemperatureModuleRoute {

    private static final String PREFIX = "/temperature/route/";

    public static final String TEMPREATURE_PAGE=PREFIX+"TEMPREATURE_PAGE";


}
