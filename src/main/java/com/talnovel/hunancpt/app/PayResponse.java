/*
 * Reply body for order calls; the fields keep the server's names so they map by name.
 */
package com.talnovel.hunancpt.app;

/** The outcome of a payment: the order, the channel, and whether it is paid. */
public class PayResponse {
    private String order_no;
    private String pay_type;
    private int is_paid;
    private String msg;

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_type() {
        return pay_type;
    }

    public boolean isPaid() {
        // is_paid is an int flag, and only exactly 1 counts as paid.
        return is_paid == 1;
    }

    public String getMsg() {
        return msg;
    }
}
