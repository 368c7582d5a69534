/*
 * Pairs an event's type code with its display text. It is Serializable so that it can be carried
 * inside a serialized AlbumBean.
 */
package com.talnovel.hunancpt.app.bean.course;

import java.io.Serializable;

/** 活动类型: type_code 1折扣 2长期 3限量 4限时 5秒杀 */
public class EventTypeInfo implements Serializable {
    private int type_code;
    private String text;

    public int getType_code() {
        return type_code;
    }

    public String getText() {
        return text;
    }
}
