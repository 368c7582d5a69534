/*
 * One video course as parsed from the API: its title, price, section count, intro and image URL.
 * It is Serializable because AlbumBean holds a list of these and is serialized as a whole.
 */
package com.talnovel.hunancpt.app.bean.live;

import java.io.Serializable;

public class CourseOnline implements Serializable {
    private String video_title;
    private double t_price;
    private int sectionNum;
    private String video_intro;
    private String imageurl;

    public String getVideo_title() {
        return video_title;
    }

    public double getT_price() {
        return t_price;
    }

    public int getSectionNum() {
        return sectionNum;
    }

    public String getVideo_intro() {
        return video_intro;
    }

    public String getImageurl() {
        return imageurl;
    }
}
