/*
 * One card as parsed from the API: its number, its money value and the album id it is tied to.
 */
package com.talnovel.hunancpt.app.bean.money;

public class CardBean {
    private String card_no;
    private double money;
    private String album_id;

    public String getCard_no() {
        return card_no;
    }

    public double getMoney() {
        return money;
    }

    public String getAlbum_id() {
        return album_id;
    }
}
