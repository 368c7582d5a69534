/*
 * Holds one album as parsed from the API: its pricing, cover, intro, the videos and teachers in
 * it, its counters, any event it has, and the user's buy and collect flags. It implements
 * Serializable, and so do CourseOnline, TeachersBean and EventTypeInfo. Java serialization fails
 * if any object reachable from its fields is not serializable, so all of them must be. This lets
 * the whole album, lists included, be written out in one piece.
 */
package com.talnovel.hunancpt.app.bean.album;

import com.talnovel.hunancpt.app.bean.course.EventTypeInfo;
import com.talnovel.hunancpt.app.bean.live.CourseOnline;

import java.io.Serializable;
import java.util.List;

public class AlbumBean implements Serializable {
    private String id;
    private String album_title;
    private double price;
    private double event_price;
    private String imageurl;
    private String album_intro;
    private int video_count;
    /**
     * These fields have no initializer, so they stay null unless the parsed reply sets them.
     */
    private List<CourseOnline> video;
    private List<TeachersBean> teachers;
    private int order_count_mark;
    private int view_nums_mark;
    private int has_event;
    private EventTypeInfo event_type_info;
    private int isBuy;
    private int isCollect;

    public String getId() {
        return id;
    }

    public String getAlbum_title() {
        return album_title;
    }

    public double getPrice() {
        return price;
    }

    public double getEvent_price() {
        return event_price;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getAlbum_intro() {
        return album_intro;
    }

    public int getVideo_count() {
        return video_count;
    }

    public List<CourseOnline> getVideo() {
        return video;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public int getOrder_count_mark() {
        return order_count_mark;
    }

    public int getView_nums_mark() {
        return view_nums_mark;
    }

    public int getHas_event() {
        return has_event;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public static class TeachersBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
