/*
 * One mall item as parsed from the API, made only of strings and numbers, covering its pricing,
 * stock, exchange count and descriptive text. It is Serializable, so the whole item can be written
 * out in one piece.
 */
package com.talnovel.hunancpt.app.bean.mall;

import java.io.Serializable;

public class MallBean implements Serializable {
    private String id;
    private String title;
    private String imageurl;
    private double price;
    private int stock;
    private int exchange_count;
    /**
     * fare is kept apart from price, and nothing here adds the two together.
     */
    private double fare;
    private String intro;
    private String notice;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageurl() {
        return imageurl;
    }

    public double getPrice() {
        return price;
    }

    public int getStock() {
        return stock;
    }

    public int getExchange_count() {
        return exchange_count;
    }

    public double getFare() {
        return fare;
    }

    public String getIntro() {
        return intro;
    }

    public String getNotice() {
        return notice;
    }
}
