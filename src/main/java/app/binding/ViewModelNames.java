/*
 * Maps integer binding ids 0 to 20 to variable names, with 0 mapped to "_all". SparseArray keeps
 * its keys sorted, so putting 1 before 0 does not affect lookups, and the 21 entries fit the
 * initial capacity exactly.
 */
package app.binding;

public abstract class ViewModelNames {
    public static final android.util.SparseArray viewModelNames = new android.util.SparseArray(21);

    static {
        viewModelNames.put(1, "KnowledgeViewVm");
        viewModelNames.put(0, "_all");
        viewModelNames.put(2, "brandData");
        viewModelNames.put(3, "commonproblemVm");
        viewModelNames.put(4, "controldeviceVm");
        viewModelNames.put(5, "feedBackVm");
        viewModelNames.put(6, "fragDetailVm");
        viewModelNames.put(7, "fragKlVm");
        viewModelNames.put(8, "fragKlVm1");
        viewModelNames.put(9, "fragKlVm2");
        viewModelNames.put(10, "homeVm");
        viewModelNames.put(11, "itemKnowledge");
        viewModelNames.put(12, "itemKnowledgeDetail");
        viewModelNames.put(13, "itemListVm");
        viewModelNames.put(14, "itembwl");
        viewModelNames.put(15, "matchdeviceVm");
        viewModelNames.put(16, "mineVm");
        viewModelNames.put(17, "selectbrandVm");
        viewModelNames.put(18, "setVm");
        viewModelNames.put(19, "splVm");
        viewModelNames.put(20, "webVM");
    }
}
