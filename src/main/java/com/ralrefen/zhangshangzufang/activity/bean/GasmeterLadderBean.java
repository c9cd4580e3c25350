/*
 * Pairs a total count with one page of monthly stepped bills. Each bill is a nested ListBean
 * holding the period, start and end readings, a used amount, a base unit price, two stage values
 * each with its own unit price, and a charged sum. Every value is a string, and no field is
 * computed from another here: useStere is stored as given rather than derived from the readings,
 * and usePrice is not derived from the prices. The list is kept by reference.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * One page of monthly stepped gas bills and their total count.
 */
public class GasmeterLadderBean {

    private String amount;
    private List<ListBean> list;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One month's stepped bill: period, readings, prices of both steps and amount used.
     */
    public static class ListBean {

        /**
         * Month label as text; no date type or ordering is applied.
         */
        private String month;
        private String startTime;
        private String endTime;
        /**
         * This bean never subtracts startStere from endStere. A caller that needs the difference,
         * for example 130.0 minus 120.5 giving 9.5, must parse both strings itself.
         */
        private String startStere;
        private String endStere;
        private String useStere;
        private String unitPrice;
        /**
         * stage1 pairs with unitPrice1 and stage2 with unitPrice2 only by name, not by structure,
         * so set both members of a pair together.
         */
        private String stage1;
        private String unitPrice1;
        private String stage2;
        private String unitPrice2;
        /**
         * Stored as given; not computed from the readings or the prices.
         */
        private String usePrice;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartStere() {
            return startStere;
        }

        public void setStartStere(String startStere) {
            this.startStere = startStere;
        }

        public String getEndStere() {
            return endStere;
        }

        public void setEndStere(String endStere) {
            this.endStere = endStere;
        }

        public String getUseStere() {
            return useStere;
        }

        public void setUseStere(String useStere) {
            this.useStere = useStere;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getStage1() {
            return stage1;
        }

        public void setStage1(String stage1) {
            this.stage1 = stage1;
        }

        public String getUnitPrice1() {
            return unitPrice1;
        }

        public void setUnitPrice1(String unitPrice1) {
            this.unitPrice1 = unitPrice1;
        }

        public String getStage2() {
            return stage2;
        }

        public void setStage2(String stage2) {
            this.stage2 = stage2;
        }

        public String getUnitPrice2() {
            return unitPrice2;
        }

        public void setUnitPrice2(String unitPrice2) {
            this.unitPrice2 = unitPrice2;
        }

        public String getUsePrice() {
            return usePrice;
        }

        public void setUsePrice(String usePrice) {
            this.usePrice = usePrice;
        }
    }
}
