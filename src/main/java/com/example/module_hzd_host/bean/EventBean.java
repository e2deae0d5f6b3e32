/*
 * Holds one stored event row, and extending DBFlow's BaseModel lets it be saved, updated and
 * deleted through EventBean_Table. That adapter reads and writes every field here through these
 * getters and setters. id starts at 0 and is filled in by the table adapter after an insert.
 * tx_day is stored in an INTEGER column and the other fields in TEXT columns.
 */
package com.example.module_hzd_host.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class EventBean extends BaseModel {

    /**
     * Primary key; EventBean_Table.exists treats any id of 0 or below as absent without querying
     * the database.
     */
    private int id;

    private String tx_title;
    private String tx_time;
    private String tx_radio;
    private String tx_style;

    private String tx_content;

    private String tx_date;

    private int tx_day;

    public int getTx_day() {
        return tx_day;
    }

    public void setTx_day(int tx_day) {
        this.tx_day = tx_day;
    }

    public String getTx_date() {
        return tx_date;
    }

    public void setTx_date(String tx_date) {
        this.tx_date = tx_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTx_title() {
        return tx_title;
    }

    public void setTx_title(String tx_title) {
        this.tx_title = tx_title;
    }

    public String getTx_time() {
        return tx_time;
    }

    public void setTx_time(String tx_time) {
        this.tx_time = tx_time;
    }

    public String getTx_radio() {
        return tx_radio;
    }

    public void setTx_radio(String tx_radio) {
        this.tx_radio = tx_radio;
    }

    public String getTx_style() {
        return tx_style;
    }

    public void setTx_style(String tx_style) {
        this.tx_style = tx_style;
    }

    public String getTx_content() {
        return tx_content;
    }

    public void setTx_content(String tx_content) {
        this.tx_content = tx_content;
    }
}
