/*
 * Holds one course event as parsed from the API: its id, type, discount, stock counts, progress
 * and timing.
 */
package com.talnovel.hunancpt.app.bean.course;

/** 活动信息; timespan: 距开始(未开始)或距结束(进行中)的秒数 */
public class CourseEventInfo {
    private String event_id;
    private int is_start;
    private int event_type;
    private String discount;
    private EventTypeInfo event_type_info;
    private int rest_count;
    private int total_count;
    private int progress;
    private long timespan;

    public String getEvent_id() {
        return event_id;
    }

    public int getIs_start() {
        return is_start;
    }

    /**
     * is_start and timespan are the only mutable fields, so code can move the event's state and
     * countdown forward locally without a new request. Set them together, because the meaning of
     * timespan switches with is_start.
     */
    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }

    public int getEvent_type() {
        return event_type;
    }

    public String getDiscount() {
        return discount;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }

    public int getRest_count() {
        return rest_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getProgress() {
        return progress;
    }

    public long getTimespan() {
        return timespan;
    }

    public void setTimespan(long timespan) {
        this.timespan = timespan;
    }
}
