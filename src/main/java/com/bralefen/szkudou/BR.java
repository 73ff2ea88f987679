package com.bralefen.szkudou;

/**
 * Variable ids of the data-bound layouts, as the data binding compiler generates them; the names
 * and values are those of app.binding.ViewModelNames.
 */
public class BR {
    public static final int _all = 0;
    public static final int KnowledgeViewVm = 1;
    public static final int brandData = 2;
    public static final int commonproblemVm = 3;
    public static final int controldeviceVm = 4;
    public static final int feedBackVm = 5;
    public static final int fragDetailVm = 6;
    public static final int fragKlVm = 7;
    public static final int fragKlVm1 = 8;
    public static final int fragKlVm2 = 9;
    public static final int homeVm = 10;
    public static final int itemKnowledge = 11;
    public static final int itemKnowledgeDetail = 12;
    public static final int itemListVm = 13;
    public static final int itembwl = 14;
    public static final int matchdeviceVm = 15;
    public static final int mineVm = 16;
    public static final int selectbrandVm = 17;
    public static final int setVm = 18;
    public static final int splVm = 19;
    public static final int webVM = 20;
}
