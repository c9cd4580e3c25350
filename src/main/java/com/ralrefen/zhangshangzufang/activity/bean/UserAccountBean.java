/*
 * Holds balance, alipay, bank and paypwd as strings plus a bankList of strings, with getters and
 * setters only.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for the user's account: balance, payout accounts and pay password state.
 */
public class UserAccountBean {

    /**
     * The balance is a String, so sums or comparisons need parsing, and a balance that was never
     * set stays null.
     */
    private String balance;
    private String alipay;
    private String bank;
    private String paypwd;
    /**
     * bankList and the single bank string are set separately, and nothing keeps them consistent.
     */
    private List<String> bankList;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getPaypwd() {
        return paypwd;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }

    public List<String> getBankList() {
        return bankList;
    }

    public void setBankList(List<String> bankList) {
        this.bankList = bankList;
    }
}
