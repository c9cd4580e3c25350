/*
 * Shows one rental listing. The screen needs a "houseId" extra, asks the presenter for the
 * listing's detail, and fills a media banner, price, attribute rows, tags, photos and a status
 * badge from the reply. The presenter answers through onSuccess, which stores the bean in data and
 * videoUrl before setView renders it; pulling the scroll view down repeats the same request. The
 * bottom button acts only once a listing is loaded that is not isRuzhu() and is isClean(). It then
 * asks for the user's own profile, whose reply in onLoginSuccess either opens ordering or prompts
 * for real-name checking. onPause and onStop release or pause the banner's video when the listing
 * has one.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.banner.BannerHolderCreator;
import com.ralrefen.zhangshangzufang.activity.banner.CustomViewsInfo;
import com.ralrefen.zhangshangzufang.activity.bean.HouseDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.activity.presenter.HouseDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyImageView;
import com.ralrefen.zhangshangzufang.activity.utils.MyImg;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.MyTags;
import com.ralrefen.zhangshangzufang.activity.view.HouseDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.orhanobut.logger.Logger;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;
import com.stx.xhb.xbanner.XBanner;
import com.zk.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HouseDetail extends BaseActivity<HouseDetailPresenter> implements HouseDetailView, View.OnClickListener,
        OnBannerListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_banner)
    XBanner tvBanner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_uimg)
    MyImageView tvUimg;
    @BindView(R.id.tv_tag)
    MyTags tvTag;
    @BindView(R.id.tv_intype)
    TextView tvIntype;
    @BindView(R.id.tv_usetype)
    TextView tvUsetype;
    @BindView(R.id.tv_mianji)
    TextView tvMianji;
    @BindView(R.id.tv_chaoxiang)
    TextView tvChaoxiang;
    @BindView(R.id.tv_louceng)
    TextView tvLouceng;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.tv_jiaotong)
    TextView tvJiaotong;
    @BindView(R.id.tv_img)
    MyImg tvImg;
    @BindView(R.id.tv_state_img)
    ImageView tvStateImg;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_webview)
    WebView tvWebview;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Reused for the incoming intent read in initData and for the outgoing intents to the order
     * and real-name screens.
     */
    private Intent intent = null;
    /**
     * Set only when initData accepts the extra; passed on unchanged to the order screen.
     */
    private String houseId = "";

    /**
     * Empty until a successful detail reply. A non-empty value is what tells onPause and onStop
     * that the banner holds a video to release or pause.
     */
    private String videoUrl = "";
    /**
     * Null until the first successful reply; the buy button returns early while it is null.
     */
    private HouseDetailBean data;
    /**
     * Kept as a field so its own button listeners can dismiss it.
     */
    CustomDialog customDialog;
    /**
     * Rebuilt by each setView call; its videoViewHolder is what the page listener and the
     * lifecycle callbacks control.
     */
    BannerHolderCreator holderCreator;

    @Override
    protected HouseDetailPresenter createPresenter() {
        return new HouseDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        MyPullToRefresh.init(pullone);

        // Only pull-from-start is set, so pull-down is the one refresh gesture wired here and the
        // pull-up callback stays empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                initData();
                // Ends the refresh animation right after the request is handed to the presenter,
                // not when onSuccess later renders the reply.
                pullone.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // These are the same conditions that grey the button in setView. No loaded
                // listing, isRuzhu() true or isClean() false each end the click without a request.
                if (data == null || data.isRuzhu())
                    return;
                if (!data.isClean())
                    return;
                // The profile request reuses the version, package and token entries of the detail
                // request; its reply arrives in onLoginSuccess.
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("version", BaseContent.version);
                map1.put("package", BaseContent.packageName);
                map1.put("token", MyCache.getParm(mContext, "token"));
                map1.put("do", "userSelfInfo");
                mPresenter.userSelfInfo(map1);

                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // A houseId that MyCheck.isNull rejects closes the screen instead of sending a request.
        if (MyCheck.isNull(intent.getStringExtra("houseId"))) {
            finish();
        } else {
            houseId = intent.getStringExtra("houseId");

            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "houseDetail");
            map.put("houseId", houseId);
            mPresenter.houseDetail(map);
        }
    }

    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void onSuccess(BaseModel<HouseDetailBean> data) {
        // Result "1" marks success and the listing is stored and shown. Any other result shows the
        // server message and closes the screen, and that includes a failed reply to a
        // pull-to-refresh.
        if ("1".equals(data.getResult())) {
            videoUrl = data.getData().getVideoUrl();
            // Assigning this.data before setView runs is what lets the buy button in onClick go
            // past its null check.
            setView(this.data = data.getData());
        } else {
            showToast(data.getMsg());
            finish();
        }
    }

    @Override
    public void onLoginSuccess(BaseModel<UserSelfInfoBean> data1) {
        // The user's idcard state in this reply, not the one in the house detail loaded earlier,
        // decides: 1 goes straight to the order screen with the same houseId. Any other value
        // shows a dialog whose confirm button opens the real-name screen.
        if ("1".equals(data1.getResult()) && data1.getData().getIdcardState() == 1) {
            //用户实名
            intent = new Intent(mContext, UserPlaceOrder.class);
            intent.putExtra("houseId", houseId);
            startActivity(intent);
        } else {
            //用户未实名
            customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                    .setMessage("您还未实名认证，请认证后购买！");
            customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(mContext, UserRealname.class);
                    startActivity(intent);
                    customDialog.dismiss();
                }
            });
            customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        }
    }

    /**
     * Rebuilds every part of the screen from one bean, so calling it again after a refresh
     * replaces the banner items and all texts.
     */
    private void setView(HouseDetailBean data) {
        // Banner items are built in display order. The video comes first when its URL is
        // non-empty, then each image follows. A listing with a video and two images gives
        // positions 0 to 2, with the video at 0.
        List<CustomViewsInfo> aa = new ArrayList<>();
        if (data.getVideoUrl().length() > 0) {
            aa.add(new CustomViewsInfo(data.getVideoUrl(), data.getTitle()));
        }
        for (int i = 0; i < data.getImgList().size(); i++) {
            // Image paths are joined to baseUrl with a slash: path img/a.jpg becomes baseUrl +
            // "/img/a.jpg". The avatar load below adds no slash.
            aa.add(new CustomViewsInfo(BaseContent.baseUrl + "/" + data.getImgList().get(i), data.getTitle()));
        }

        holderCreator = new BannerHolderCreator(aa);
        tvBanner.setBannerData(aa, holderCreator);
        tvBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, final int position) {
                Logger.i("onclick", "点击了" + position);
            }
        });
        tvBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
                Logger.i("onPageScrolled=", position + "");
            }

            @Override
            public void onPageSelected(int position) {
                Logger.i("onPageSelected=", position + "");
                // Banner positions match the indexes of aa. Selecting an item whose URL contains
                // "myqcloud" pauses the holder creator's single video view.
                if (aa.get(position).getXBannerUrl().indexOf("myqcloud") >= 0) {//如果是视频
                    holderCreator.videoViewHolder.videoView.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.i("ScrollStateChanged=", state + "");
            }
        });

        tvPrice.setText(data.getPrice());
        String inType = "";
        // "DZ" selects the per-day unit and the short-rental label. Any other inType, null
        // included, gets the monthly unit and label: "YZ" gives 月 and 月租.
        if ("DZ".equals(data.getInType())) {
            tvUnit.setText("天");
            inType = "短租";
        } else {
            tvUnit.setText("月");
            inType = "月租";
        }
        String useType = "";
        // "JZ" gives the residential label; every other value, null included, falls to the office
        // label.
        if ("JZ".equals(data.getUseType())) {
            useType = "居住";
        } else {
            useType = "办公";
        }
        tvTitle.setText(data.getTitle());
        tvRoom.setText(data.getRoom());
        tvTag.setTagData(data.getTagList());

        // Each attribute row is parsed HTML: a grey label font followed by the value in a black
        // font.
        tvIntype.setText(Html.fromHtml("<font color='#646464'>租住类型：</font><font color='#000000'>"
                + inType + "</font>", Html.FROM_HTML_MODE_COMPACT));

        tvUsetype.setText(Html.fromHtml("<font color='#646464'>使用类型：</font><font color='#000000'>"
                + useType + "</font>", Html.FROM_HTML_MODE_COMPACT));

        tvMianji.setText(Html.fromHtml("<font color='#646464'>面积：</font><font color='#000000'>"
                + data.getMj() + "</font>", Html.FROM_HTML_MODE_COMPACT));

        tvChaoxiang.setText(Html.fromHtml("<font color='#646464'>朝向：</font><font color='#000000'>"
                + data.getCx() + "</font>", Html.FROM_HTML_MODE_COMPACT));

        tvHuxing.setText(Html.fromHtml("<font color='#646464'>户型：</font><font color='#000000'>"
                + data.getHx() + "</font>", Html.FROM_HTML_MODE_COMPACT));

        tvLouceng.setText(Html.fromHtml("<font color='#646464'>楼层：</font><font color='#000000'>"
                + data.getLc() + "</font>", Html.FROM_HTML_MODE_COMPACT));

        tvJiaotong.setText(data.getJt());
        tvImg.setImgData(data.getPzList());
        tvContent.setText(data.getContents());

        // isRuzhu() is checked first, so a listing that is both isRuzhu() and not clean shows the
        // ic_ruzhu badge. Only a listing passing both checks hides the badge and gets the orange
        // button.
        if (data.isRuzhu()) {
            tvStateImg.setVisibility(View.VISIBLE);
            tvStateImg.setImageResource(R.mipmap.ic_ruzhu);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
        } else {
            if (!data.isClean()) {
                tvStateImg.setVisibility(View.VISIBLE);
                tvStateImg.setImageResource(R.mipmap.ic_clean);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
            } else {
                tvStateImg.setVisibility(View.GONE);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
            }
        }
        // The avatar path is appended straight to baseUrl, and the same ic_nouser image shows
        // while loading and on failure.
        Glide.with(mContext)
                .load(BaseContent.baseUrl + data.getUimg())
                .placeholder(R.mipmap.ic_nouser)
                .error(R.mipmap.ic_nouser)
                .into(tvUimg);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded by videoUrl, so before any reply, or for a listing without a video, the holder
        // is not touched.
        if (videoUrl.length() > 0) {
            holderCreator.videoViewHolder.videoView.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Uses the same videoUrl guard as onPause, and pauses the video instead of releasing it.
        if (videoUrl.length() > 0) {
            holderCreator.videoViewHolder.videoView.pause();
        }
    }

}
