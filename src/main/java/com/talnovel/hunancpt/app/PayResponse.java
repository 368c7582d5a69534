package com.talnovel.hunancpt.app;

/** The outcome of a payment: the order, the channel, and whether it is paid. */
public class PayResponse {
    private String order_no;
    private String pay_type;
    private int is_paid;
    private String msg;

    public PayResponse() {
    }

    public PayResponse(String order_no, String pay_type, boolean paid, String msg) {
        this.order_no = order_no;
        this.pay_type = pay_type;
        this.is_paid = paid ? 1 : 0;
        this.msg = msg;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_type() {
        return pay_type;
    }

    public boolean isPaid() {
        return is_paid == 1;
    }

    public String getMsg() {
        return msg;
    }
}
