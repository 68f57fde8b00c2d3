/*
 * Holds one goods item's detail as plain fields with getters and setters, plus four extra select
 * fields kept next to the item's own data. No method reads more than one field except
 * getTotalNumber, which formats total_num for display. The class is Serializable, so an instance
 * can be passed whole through Java serialization. That succeeds only if the AttrBean,
 * DetailsArrBean and BalanceCoinBean values it holds are serializable too.
 */
package com.alvotia.goods.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable {
    /**
     * Prices and the coin amount are kept as text, not numbers, and no code here parses or checks
     * them.
     */
    private String goods_price;
    private String goods_name;
    private int id;
    private int goods_type;
    private String details;
    private String goods_thumb;
    private int total_num;
    private String price;
    /**
     * The list getters and setters hand over the list reference itself, so changes a caller makes
     * to a returned list show up in this bean.
     */
    private List<String> pics_arr;
    private List<AttrBean> attr;
    private String content;
    private String pay_types;
    private String coin;
    private List<String> label;
    private int sales_num;
    private int purchase_num;
    private List<DetailsArrBean> details_arr;
    /**
     * Set only through its own setter; no code here derives it from the other fields.
     */
    private BalanceCoinBean balanceCoinBean;

    public BalanceCoinBean getBalanceCoinBean() {
        return balanceCoinBean;
    }

    public void setBalanceCoinBean(BalanceCoinBean balanceCoinBean) {
        this.balanceCoinBean = balanceCoinBean;
    }

    public List<AttrBean> getAttr() {
        return attr;
    }

    public void setAttr(List<AttrBean> attr) {
        this.attr = attr;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public List<DetailsArrBean> getDetails_arr() {
        return details_arr;
    }

    public void setDetails_arr(List<DetailsArrBean> details_arr) {
        this.details_arr = details_arr;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public String getPay_types() {
        return pay_types;
    }

    public void setPay_types(String pay_types) {
        this.pay_types = pay_types;
    }

    public List<String> getPics_arr() {
        return pics_arr;
    }

    public void setPics_arr(List<String> pics_arr) {
        this.pics_arr = pics_arr;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPurchase_num() {
        return purchase_num;
    }

    public void setPurchase_num(int purchase_num) {
        this.purchase_num = purchase_num;
    }

    public int getSales_num() {
        return sales_num;
    }

    public void setSales_num(int sales_num) {
        this.sales_num = sales_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    /**
     * Returns "10000+" when total_num is 0 and the decimal text of total_num otherwise. For
     * example, 0 gives "10000+", 25 gives "25" and -3 gives "-3". A count that was never set reads
     * as 0 and so also shows "10000+".
     */
    public String getTotalNumber() {
        return total_num == 0 ? "10000+" : "" + total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    /*******************************自定义用于的数据*********************************/
    private int selectNumber;
    /**
     * The name keeps this exact spelling in its getter and setter, so callers must use
     * getSelectlImag and setSelectlImag.
     */
    private String selectlImag;
    private String selectDescription;
    private int selectId;

    /**
     * Like the other int fields, this reads 0 until a setter is called.
     */
    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
    }

    public String getSelectlImag() {
        return selectlImag;
    }

    public void setSelectlImag(String selectlImag) {
        this.selectlImag = selectlImag;
    }

    public String getSelectDescription() {
        return selectDescription;
    }

    public void setSelectDescription(String selectDescription) {
        this.selectDescription = selectDescription;
    }

    /**
     * Returns 0 until set, since int fields default to zero.
     */
    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }
}
