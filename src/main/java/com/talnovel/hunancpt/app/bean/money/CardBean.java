package com.talnovel.hunancpt.app.bean.money;

/** A used card: the amount it added to the balance, or the album it opened. */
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
