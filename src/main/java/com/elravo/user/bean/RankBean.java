/*
 * Holds the caller's own rank as two strings plus a list of RankListBean rows. Each row keeps its
 * own ids, head image, nickname and two price strings. Nothing here sorts, counts or cross-checks
 * the rows against my_rank.
 */
package com.elravo.user.bean;

import java.util.List;

public class RankBean {

    /**
     * my_rank and my_rank_num are both strings and aren't derived from rank_list.
     */
    private String my_rank;
    private String my_rank_num;
    /**
     * null until setRank_list runs; the getter returns the stored reference itself, so edits
     * through it change this bean.
     */
    private List<RankListBean> rank_list;

    public String getMy_rank() {
        return my_rank;
    }

    public void setMy_rank(String my_rank) {
        this.my_rank = my_rank;
    }

    public String getMy_rank_num() {
        return my_rank_num;
    }

    public void setMy_rank_num(String my_rank_num) {
        this.my_rank_num = my_rank_num;
    }

    public List<RankListBean> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<RankListBean> rank_list) {
        this.rank_list = rank_list;
    }

    /**
     * A static nested class, so rows can be created and used without any RankBean instance.
     */
    public static class RankListBean {

        private String id;
        /**
         * member_id is separate from id, and nothing links the two or requires either to be set.
         */
        private String member_id;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        private String head_img;
        private String price;
        private String nickname;
        /**
         * sum_price and price are independent strings; sum_price is not computed from price or
         * from other rows.
         */
        private String sum_price;

        public String getSum_price() {
            return sum_price;
        }

        public void setSum_price(String sum_price) {
            this.sum_price = sum_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
