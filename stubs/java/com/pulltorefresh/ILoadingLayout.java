package com.pulltorefresh;

/** Stand-in for the pull-to-refresh library, which no registry serves: the labels of a header or footer. */
public interface ILoadingLayout {
    void setPullLabel(CharSequence label);

    void setRefreshingLabel(CharSequence label);

    void setReleaseLabel(CharSequence label);

    void setLastUpdatedLabel(CharSequence label);
}
