/*
 * Declares a Retrofit service interface in which each method describes one HTTP request and
 * returns an RxJava Observable. The Observable sends its request when subscribed and emits one
 * decoded response. Nearly every method is a form-encoded POST to the single relative path in
 * dataUrl, which is resolved against the base URL of the Retrofit instance. Because they share
 * that path, these methods differ only in the fields the caller puts into the map and in the type
 * the reply is decoded into, mostly the BaseModel envelope around a bean or a list of beans. A few
 * multipart methods upload a file with text parts, and two GETs read WeChat endpoints by absolute
 * URL.
 */
package com.ralrefen.zhangshangzufang.api;

import com.ralrefen.zhangshangzufang.activity.bean.AdBean;
import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterErrlogBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterHouseBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterUselogBean;
import com.ralrefen.zhangshangzufang.activity.bean.BluetoothNetworkBean;
import com.ralrefen.zhangshangzufang.activity.bean.BluetoothOpeningBean;
import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.activity.bean.BuildControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.CheckUpdateBean;
import com.ralrefen.zhangshangzufang.activity.bean.CityBean;
import com.ralrefen.zhangshangzufang.activity.bean.FindPasswordBean;
import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.activity.bean.FloorControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterErrlogBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterHouseBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterUselogBean;
import com.ralrefen.zhangshangzufang.activity.bean.GatedDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.GatedListBean;
import com.ralrefen.zhangshangzufang.activity.bean.GeneralBean;
import com.ralrefen.zhangshangzufang.activity.bean.HouseDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.HouseFilterBean;
import com.ralrefen.zhangshangzufang.activity.bean.HouseListBean;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordContractBean;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseListBean;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseStateBean;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordOrderDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.LandlordOrderListBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockAllBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockHouseBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockRecordBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockSelectDeviceBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockShareDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockShareList1Bean;
import com.ralrefen.zhangshangzufang.activity.bean.LockVersionBean;
import com.ralrefen.zhangshangzufang.activity.bean.LoginBean;
import com.ralrefen.zhangshangzufang.activity.bean.QrcodeListBean;
import com.ralrefen.zhangshangzufang.activity.bean.RegisiterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectAmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectCityBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectGasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectLockBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledAmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledGasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledWatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SelectWatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledAmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledGasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledWatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.StaffBean;
import com.ralrefen.zhangshangzufang.activity.bean.StaffHouseListBean;
import com.ralrefen.zhangshangzufang.activity.bean.StaffOrderDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.StaffOrderListBean;
import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserBrowseBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserCollectBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserCouponBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserCreateOrderBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserFinanceBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserJiaofeiListBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserLockControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserLockDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserLockListBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderContractBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderListBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderPayDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserPlaceOrderBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserRealnameBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.activity.bean.VideoSignBean;
import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.activity.bean.VillageControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterErrlogBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterFinanceBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterHouseBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterLadderBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterUselogBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinInfo;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinToken;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into a proxy, and none of the methods has a body, so each
 * request is fixed entirely by its annotations and parameter types. Retrofit parses and checks a
 * method's annotations the first time that method is invoked, unless eager validation is enabled
 * on the builder. An invalid annotation combination therefore surfaces as an
 * IllegalArgumentException on that first call rather than when the app starts.
 */
public interface ApiServer {

   public final static String dataUrl = "appjson/dataServer.php?";

   /**
    * 用户地址相关接口
    */

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<CityBean>>> cityList(@FieldMap HashMap<String, String> hashMap);  //地区列表
   /**
    * Retrofit writes the map's entries into the form body in iteration order, and HashMap defines
    * no order, so the order of fields in the body need not match the order the caller inserted
    * them. Retrofit URL-encodes each key and value itself, so callers pass plain values; an
    * already encoded value would be encoded twice. A null map, key or value is rejected with an
    * IllegalArgumentException when the request is built.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectCityBean>>> selectCity(@FieldMap HashMap<String, String> hashMap);  //地区列表（筛选）

   /**
    * 通用接口相关
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<CheckUpdateBean>> checkUpdate(@FieldMap HashMap<String, String> hashMap);  //检查更新

   /**
    * The declared return type is the body rather than Response, so a non-2xx HTTP status arrives
    * through onError as an HttpException and a network failure as an IOException. A failure the
    * server reports inside an ordinary 2xx reply still reaches onNext as a BaseModel. Subscribers
    * therefore have to inspect the envelope as well as handle onError.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<AdBean>>> adList(@FieldMap HashMap<String, String> hashMap);  //广告列表
   /**
    * Both Bluetooth detail calls decode their payload as a single bean object rather than a list.
    * The data the server sends here must be a JSON object for the declared type to match; an array
    * in that position cannot be mapped onto these beans.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<BluetoothNetworkBean>> bluetoothNetWorkDetail(@FieldMap HashMap<String, String> hashMap);  //蓝牙入网详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<BluetoothOpeningBean>> bluetoothOpeningDetail(@FieldMap HashMap<String, String> hashMap);  //蓝牙开通详情


   /**
    * 套餐相关接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> gasmeterSwitch(@FieldMap HashMap<String, String> hashMap);  //气表开关机
   /**
    * The error log is declared as one GasmeterErrlogBean object, like the electric and water error
    * logs below. The select calls that follow instead expect a List, so the two kinds need
    * different JSON shapes in the payload.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterErrlogBean>> gasmeterErrlog(@FieldMap HashMap<String, String> hashMap);  //气表故障记录
   /**
    * This method is declared with a raw BaseModel, so the converter is given no type for the
    * payload and subscribers get only the envelope; nothing beyond it is mapped to a bean. Every
    * other method in this interface that returns a raw BaseModel behaves the same way.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> ammeterSwitch(@FieldMap HashMap<String, String> hashMap);  //电表开关机
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterErrlogBean>> ammeterErrlog(@FieldMap HashMap<String, String> hashMap);  //电表故障记录
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> watermeterSwitch(@FieldMap HashMap<String, String> hashMap);  //水表开关机
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterErrlogBean>> watermeterErrlog(@FieldMap HashMap<String, String> hashMap);  //水表故障记录
   /**
    * A parameterised return type such as BaseModel<List<SelectGasmeterBean>> keeps its full
    * generic type at runtime through the method signature. That is how Retrofit passes the
    * converter the list's element type. Dropping a type argument would leave the elements untyped.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectGasmeterBean>>> selectGasmeter(@FieldMap HashMap<String, String> hashMap);  //选择气表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectAmmeterBean>>> selectAmmeter(@FieldMap HashMap<String, String> hashMap);  //选择电表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectWatermeterBean>>> selectWatermeter(@FieldMap HashMap<String, String> hashMap);  //选择水表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectLockBean>>> selectLock(@FieldMap HashMap<String, String> hashMap);  //选择智能锁

   /**
    * 普通用户找房相关接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<HouseListBean>>> houseList(@FieldMap HashMap<String, String> hashMap);  //房源列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<HouseDetailBean>> houseDetail(@FieldMap HashMap<String, String> hashMap);  //房源详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<GatedListBean>>> gatedList(@FieldMap HashMap<String, String> hashMap);  //闸机列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GatedDetailBean>> gatedDetail(@FieldMap HashMap<String, String> hashMap);  //闸机详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userJoinGated(@FieldMap HashMap<String, String> hashMap);  //加入闸机
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<HouseFilterBean>> houseFilter(@FieldMap HashMap<String, String> hashMap);  //房源筛选
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<UserCollectBean>>> userCollectList(@FieldMap HashMap<String, String> hashMap);  //收藏房源列表
   /**
    * Deletion calls such as this one return only the envelope and do not send the updated
    * collection back. userCollectList has to be called again to show the result, and the same
    * holds for userBrowseDel and its list.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userCollectDel(@FieldMap HashMap<String, String> hashMap);  //删除房源收藏
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<UserBrowseBean>>> userBrowseList(@FieldMap HashMap<String, String> hashMap);  //足迹列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userBrowseDel(@FieldMap HashMap<String, String> hashMap);  //足迹删除
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<UserCouponBean>>> userCouponList(@FieldMap HashMap<String, String> hashMap);  //可用红包列表


   /**
    * 普通用户个人中心相关接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterLadderBean>> userGasmeterLadderList(@FieldMap HashMap<String, String> hashMap);  //气表阶梯列表
   /**
    * The ladder call above decodes into one GasmeterLadderBean object, while this real-time log
    * decodes into a List of GasmeterUselogBean. The two therefore expect an object and an array
    * respectively, even though both are named as lists; the electric and water pairs below follow
    * the same split.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<GasmeterUselogBean>>> userGasmeterUselogList(@FieldMap HashMap<String, String> hashMap);  //气表实时记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterLadderBean>> userAmmeterLadderList(@FieldMap HashMap<String, String> hashMap);  //电表阶梯列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<AmmeterUselogBean>>> userAmmeterUselogList(@FieldMap HashMap<String, String> hashMap);  //电表实时记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterLadderBean>> userWatermeterLadderList(@FieldMap HashMap<String, String> hashMap);  //水表阶梯列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<WatermeterUselogBean>>> userWatermeterUselogList(@FieldMap HashMap<String, String> hashMap);  //水表实时记录列表
   /**
    * Each subscription to the returned Observable performs a new POST. A retry operator, or a
    * second subscriber on an unshared Observable, sends another code request. The same applies to
    * sendEmailCode.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> sendMobileCode(@FieldMap HashMap<String, String> hashMap);  //发送短信验证码
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> sendEmailCode(@FieldMap HashMap<String, String> hashMap);  //发送邮件验证码
   /**
    * Java chooses between this form POST and the multipart overload below by argument types at
    * compile time. Passing only a HashMap selects this one, which goes to dataUrl and decodes into
    * a raw BaseModel.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userRealname(@FieldMap HashMap<String, String> hashMap);  //用户实名认证
   /**
    * This overloads the form-based userRealname above with a multipart version. The absolute URL
    * (BaseContent.ocrUrl) overrides the Retrofit base URL, so this request goes to an outside
    * recognition service, not to dataUrl. Its response is read straight into UserRealnameBean with
    * no BaseModel wrapper, because that service does not use the app's envelope.
    */
   @Multipart
   @POST
   Observable<UserRealnameBean> userRealname(@Url String url, @PartMap Map<String, RequestBody> param, @Part MultipartBody.Part file);  //用户实名认证
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LoginBean>> userLogin(@FieldMap HashMap<String, String> hashMap);  //登录
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<RegisiterBean>> userRegisiter(@FieldMap HashMap<String, String> hashMap);  //注册
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<FindPasswordBean>> userFindPassword(@FieldMap HashMap<String, String> hashMap);  //找回密码
   /**
    * Multipart methods post to the same dataUrl as the form calls, with the PartMap entries
    * standing in for form fields. Each key becomes a part name, and each RequestBody is sent with
    * its own content type. The MultipartBody.Part parameter is annotated without a name because
    * Retrofit requires that for this type: the part carries its own Content-Disposition, name and
    * filename, which the caller sets when building it.
    */
   @Multipart
   @POST(dataUrl)
   Observable<BaseModel<UploadImgBean>> uploadImg(@PartMap Map<String, RequestBody> param,@Part MultipartBody.Part file);  //图片上传
   /**
    * The request shape and response type are identical to uploadImg, and both share dataUrl. Which
    * upload the server performs can be told only from the text parts the caller puts in the map.
    */
   @Multipart
   @POST(dataUrl)
   Observable<BaseModel<UploadImgBean>> userImgUpload(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part file);  //用户图片上传
   /**
    * 第三方登录相关接口
    */
   @GET("https://api.weixin.qq.com/sns/oauth2/access_token?")
   Observable<WeiXinToken> getWechatAccessToken(@QueryMap HashMap<String, String> hashMap);  //获取微信token
   @GET("https://api.weixin.qq.com/sns/userinfo?")
   Observable<WeiXinInfo> getWechatUserInfo(@QueryMap HashMap<String, String> hashMap);  //获取微信用户信息


   /**
    * 普通用户订单处理相关接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserFinanceBean>> userFinanceList(@FieldMap HashMap<String, String> hashMap);  //资金明细
   /**
    * The Alipay and WeChat variants take the same kind of form map but decode into different
    * beans, AlipayPay and WeiXinPay. Calling the variant that does not match the payment route
    * leaves the reply parsed with the wrong fields. A resubscription posts the payment request
    * again.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AlipayPay>> userAlipayPay(@FieldMap HashMap<String, String> hashMap);  //支付宝支付
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WeiXinPay>> userWechatPay(@FieldMap HashMap<String, String> hashMap);  //微信支付
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userBindMobile(@FieldMap HashMap<String, String> hashMap);  //绑定手机号
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userBindEmail(@FieldMap HashMap<String, String> hashMap);  //绑定邮箱
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userBindAlipay(@FieldMap HashMap<String, String> hashMap);  //绑定支付宝
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userBindBank(@FieldMap HashMap<String, String> hashMap);  //绑定银行卡
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserAccountBean>> userAccount(@FieldMap HashMap<String, String> hashMap);  //账户余额
   /**
    * A transfer is a money-moving POST that returns only the envelope. Every subscription sends it
    * anew, so retrying after a timeout can repeat a transfer the server already accepted; the same
    * applies to userWithdraw below.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userTransfer(@FieldMap HashMap<String, String> hashMap);  //转账
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userWithdraw(@FieldMap HashMap<String, String> hashMap);  //提现
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserCreateOrderBean>> userCreateOrder(@FieldMap HashMap<String, String> hashMap);  //租房/找房租房创建订单
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserOrderPayDetailBean>> userOrderPayDetail(@FieldMap HashMap<String, String> hashMap);  //支付详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserPlaceOrderBean>> userPlaceOrder(@FieldMap HashMap<String, String> hashMap);  //直接生意
   /**
    * The reply decodes into WeiXinPay, the same class used by userWechatPay and by the electric,
    * gas and water WeChat payment calls. A change to WeiXinPay's fields therefore changes how all
    * five replies are parsed.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WeiXinPay>> userOrderPay(@FieldMap HashMap<String, String> hashMap);  //生意订单支付
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserOrderContractBean>> userOrderContract(@FieldMap HashMap<String, String> hashMap);  //租房租约详情
   /**
    * Unlike uploadImg, the two signature uploads decode only the raw envelope, so no UploadImgBean
    * comes back. The file part's field name and filename are whatever the caller built into the
    * MultipartBody.Part.
    */
   @Multipart
   @POST(dataUrl)
   Observable<BaseModel> userOrderSignImgUpload(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part file);  //订单签字图片上传

   @Multipart
   @POST(dataUrl)
   Observable<BaseModel> userSignImgUpload(@PartMap Map<String, RequestBody> param, @Part MultipartBody.Part file);  //图片签字图片上传
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<QrcodeListBean>>> landlordQrcodeList(@FieldMap HashMap<String, String> hashMap);  //二维码
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<UserJiaofeiListBean>>> userJiaofeiList(@FieldMap HashMap<String, String> hashMap);  //缴费记录
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<UserOrderListBean>>> userOrderList(@FieldMap HashMap<String, String> hashMap);  //订单列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserOrderDetailBean>> userOrderDetail(@FieldMap HashMap<String, String> hashMap);  //订单详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userOrderEvaluate(@FieldMap HashMap<String, String> hashMap);  //订单评价
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserSelfInfoBean>> userSelfInfo(@FieldMap HashMap<String, String> hashMap);  //个人信息
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userInfoEdit(@FieldMap HashMap<String, String> hashMap);  //编辑个人信息
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> closeAccount(@FieldMap HashMap<String, String> hashMap);  //注销账户

   /**
    * 普通用户申请退租接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userApplyRefundHouse(@FieldMap HashMap<String, String> hashMap);  //申请退租

   /**
    * 普通用户密码接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userSetPaypwd(@FieldMap HashMap<String, String> hashMap);  //设置支付密码
   /**
    * The reply is only the envelope, so whether the password matched can be read only from the
    * envelope's own fields or from an HttpException. There is no typed payload to carry that
    * result.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userCheckPaypwd(@FieldMap HashMap<String, String> hashMap);  //验证支付密码

   /**
    * 普通用户电表接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterFinanceBean>> userAmmeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //电表资金记录列表
   /**
    * The electric, gas and water groups repeat one layout. Each has a finance list, an Alipay and
    * a WeChat payment, a pay detail and six timer calls, built on the shared AlipayPay, WeiXinPay
    * and TimerBean types. A change to one of those beans affects all three groups.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AlipayPay>> userAmmeterAlipayPay(@FieldMap HashMap<String, String> hashMap);  //电表支付宝支付
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WeiXinPay>> userAmmeterWechatPay(@FieldMap HashMap<String, String> hashMap);  //电表微信支付
   /**
    * The pay detail decodes into AmmeterBean, which is also the class for landlordAmmeterDetail,
    * staffAmmeterDetail and both roles' ammeter lists. A field added to it is parsed in all of
    * these replies.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterBean>> userAmmeterPayDetail(@FieldMap HashMap<String, String> hashMap);  //电表支付详情
   /**
    * TimerBean serves both this single-object detail and the List<TimerBean> returned by
    * userAmmeterTimerList. The gas and water timer calls reuse the same class, so its fields must
    * suit every one of these replies.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<TimerBean>> userAmmeterTimerDetail(@FieldMap HashMap<String, String> hashMap);  //电表定时详情
   /**
    * Add, edit, state and delete return only the envelope, and the changed timer is not in the
    * reply. To see the result, the timer list has to be requested again.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userAmmeterTimerAdd(@FieldMap HashMap<String, String> hashMap);  //电表定时新增
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userAmmeterTimerEdit(@FieldMap HashMap<String, String> hashMap);  //电表定时编辑
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<TimerBean>>> userAmmeterTimerList(@FieldMap HashMap<String, String> hashMap);  //电表定时列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userAmmeterTimerState(@FieldMap HashMap<String, String> hashMap);  //电表定时修改
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userAmmeterTimerDel(@FieldMap HashMap<String, String> hashMap);  //电表定时删除

   /**
    * 普通用户气表接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterFinanceBean>> userGasmeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //气表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AlipayPay>> userGasmeterAlipayPay(@FieldMap HashMap<String, String> hashMap);  //气表支付宝支付
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WeiXinPay>> userGasmeterWechatPay(@FieldMap HashMap<String, String> hashMap);  //气表微信支付
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterBean>> userGasmeterPayDetail(@FieldMap HashMap<String, String> hashMap);  //气表支付详情
   /**
    * This gas timer call has the same request and response shapes as its electric counterpart and
    * posts to the same URL. Only the fields placed in the map tell the server it concerns gas.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<TimerBean>> userGasmeterTimerDetail(@FieldMap HashMap<String, String> hashMap);  //气表定时详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userGasmeterTimerAdd(@FieldMap HashMap<String, String> hashMap);  //气表定时新增
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userGasmeterTimerEdit(@FieldMap HashMap<String, String> hashMap);  //气表定时编辑
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<TimerBean>>> userGasmeterTimerList(@FieldMap HashMap<String, String> hashMap);  //气表定时列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userGasmeterTimerState(@FieldMap HashMap<String, String> hashMap);  //气表定时修改
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userGasmeterTimerDel(@FieldMap HashMap<String, String> hashMap);  //气表定时删除

   /**
    * 普通用户水表接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterFinanceBean>> userWatermeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //水表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AlipayPay>> userWatermeterAlipayPay(@FieldMap HashMap<String, String> hashMap);  //水表支付宝支付
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WeiXinPay>> userWatermeterWechatPay(@FieldMap HashMap<String, String> hashMap);  //水表微信支付
   /**
    * WatermeterBean is shared with landlordWatermeterDetail, staffWatermeterDetail and both roles'
    * water meter lists. The pay detail reply is therefore parsed with the same field set as those
    * replies.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterBean>> userWatermeterPayDetail(@FieldMap HashMap<String, String> hashMap);  //水表支付详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<TimerBean>> userWatermeterTimerDetail(@FieldMap HashMap<String, String> hashMap);  //水表定时详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userWatermeterTimerAdd(@FieldMap HashMap<String, String> hashMap);  //水表定时新增
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userWatermeterTimerEdit(@FieldMap HashMap<String, String> hashMap);  //水表定时编辑
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<TimerBean>>> userWatermeterTimerList(@FieldMap HashMap<String, String> hashMap);  //水表定时列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userWatermeterTimerState(@FieldMap HashMap<String, String> hashMap);  //水表定时修改
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userWatermeterTimerDel(@FieldMap HashMap<String, String> hashMap);  //水表定时删除

   /**
    * 普通用户智能锁接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<UserLockListBean>>> userLockList(@FieldMap HashMap<String, String> hashMap);  //智能锁列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserLockDetailBean>> userLockDetail(@FieldMap HashMap<String, String> hashMap);  //智能锁详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userBluetoothUpdate(@FieldMap HashMap<String, String> hashMap);  //蓝牙密钥更新
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<UserLockControlBean>> userLockControlDetail(@FieldMap HashMap<String, String> hashMap);  //智能锁控制详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userLockControlSetting(@FieldMap HashMap<String, String> hashMap);  //智能锁控制修改
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LockShareList1Bean>>> userLockShareList(@FieldMap HashMap<String, String> hashMap);  //锁分享列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockShareDetailBean>> userLockShareDetail(@FieldMap HashMap<String, String> hashMap);  //锁分享详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userCancelLockShare(@FieldMap HashMap<String, String> hashMap);  //取消分享
   /**
    * Each subscription uploads the record again, so retrying or resubscribing after an ambiguous
    * failure can store duplicate records on the server.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> userUploadLockRecord(@FieldMap HashMap<String, String> hashMap);  //上传开门记录
   /**
    * The record list is declared as one LockRecordBean object, not a List, and
    * landlordLockRecordList and staffLockRecordList decode into the same class. All three replies
    * must share that object shape.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockRecordBean>> userLockRecordList(@FieldMap HashMap<String, String> hashMap);  //开门记录列表

   /**
    * 房东接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LandlordHouseListBean>>> landlordHouseList(@FieldMap HashMap<String, String> hashMap);  //房东端房源列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LandlordHouseDetailBean>> landlordHouseDetail(@FieldMap HashMap<String, String> hashMap);  //房东端房源详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LandlordContractBean>> landlordContract(@FieldMap HashMap<String, String> hashMap);  //房东端租约详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordHouseDuration(@FieldMap HashMap<String, String> hashMap);  //修改房源租约
   /**
    * Like the neighbouring prolong, refund and clear calls, this returns only the envelope. The
    * staff-side counterpart, staffDiminishOidDate, is declared further down with the same shape.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordDiminishOidDate(@FieldMap HashMap<String, String> hashMap);  //烧合同减少到期日
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordProlongOidDate(@FieldMap HashMap<String, String> hashMap);  //续租
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordRefundHouse(@FieldMap HashMap<String, String> hashMap);  //退租
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordClearHouse(@FieldMap HashMap<String, String> hashMap);  //清房
   /**
    * The house states decode as a List of LandlordHouseStateBean, so the payload must be a JSON
    * array.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LandlordHouseStateBean>>> landlordHouseStateList(@FieldMap HashMap<String, String> hashMap);  //修改房屋状态列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LandlordOrderListBean>>> landlordOrderList(@FieldMap HashMap<String, String> hashMap);  //房东订单列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LandlordOrderDetailBean>> landlordOrderDetail(@FieldMap HashMap<String, String> hashMap);  //房东订单详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordVillageDel(@FieldMap HashMap<String, String> hashMap);  //小区删除
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordVillageAdd(@FieldMap HashMap<String, String> hashMap);  //小区添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordVillageEdit(@FieldMap HashMap<String, String> hashMap);  //小区编辑
   /**
    * The village, building and floor groups each pair a List-typed list call with a single-object
    * detail call on the same class: VillageBean, BuildBean and FloorBean. The staff variants
    * further down decode into those same classes, so one bean change affects both roles.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<VillageBean>>> landlordVillageList(@FieldMap HashMap<String, String> hashMap);  //小区列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<VillageBean>> landlordVillageDetail(@FieldMap HashMap<String, String> hashMap);  //小区详情

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordBuildDel(@FieldMap HashMap<String, String> hashMap);  //栋删除
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordBuildAdd(@FieldMap HashMap<String, String> hashMap);  //栋添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordBuildEdit(@FieldMap HashMap<String, String> hashMap);  //栋编辑
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<BuildBean>>> landlordBuildList(@FieldMap HashMap<String, String> hashMap);  //栋列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<BuildBean>> landlordBuildDetail(@FieldMap HashMap<String, String> hashMap);  //栋详情

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordFloorDel(@FieldMap HashMap<String, String> hashMap);  //层删除
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordFloorAdd(@FieldMap HashMap<String, String> hashMap);  //层添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordFloorEdit(@FieldMap HashMap<String, String> hashMap);  //层编辑
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<FloorBean>>> landlordFloorList(@FieldMap HashMap<String, String> hashMap);  //层列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<FloorBean>> landlordFloorDetail(@FieldMap HashMap<String, String> hashMap);  //层详情

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordHouseDel(@FieldMap HashMap<String, String> hashMap);  //户删除
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordHouseAdd(@FieldMap HashMap<String, String> hashMap);  //户添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordHouseEdit(@FieldMap HashMap<String, String> hashMap);  //户编辑

   /**
    * Finance records decode as a single GasmeterFinanceBean object, the same class as
    * userGasmeterFinanceList and staffGasmeterFinanceList. All three must return an object of that
    * shape.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterFinanceBean>> landlordGasmeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //气表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterBean>> landlordGasmeterDetail(@FieldMap HashMap<String, String> hashMap);  //气表详情
   /**
    * The pooled selection list decodes into SelectPooledGasmeterBean, a class separate from
    * selectGasmeter's SelectGasmeterBean. The two selection replies can therefore carry different
    * fields.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectPooledGasmeterBean>>> selectPooledGasmeter(@FieldMap HashMap<String, String> hashMap);  //气表选择列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterControlBean>> landlordGasmeterControlDetail(@FieldMap HashMap<String, String> hashMap);  //气表设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordGasmeterControlSetting(@FieldMap HashMap<String, String> hashMap);  //气表修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordGasmeterAdd(@FieldMap HashMap<String, String> hashMap);  //气表添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<GasmeterHouseBean>>> landlordGasmeterHouseList(@FieldMap HashMap<String, String> hashMap);  //气表关联房屋列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordGasmeterRefundHouse(@FieldMap HashMap<String, String> hashMap);  //气表退租房屋
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<GasmeterBean>>> landlordGasmeterList(@FieldMap HashMap<String, String> hashMap);  //气表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterLadderBean>> landlordGasmeterLadderList(@FieldMap HashMap<String, String> hashMap);  //气表阶梯列表
   /**
    * The refund-settings detail decodes into GasmeterControlBean, the same class as
    * landlordGasmeterControlDetail. Both replies are parsed with one field set, and the electric
    * and water refund details follow the same pattern.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterControlBean>> landlordGasmeterRefundDetail(@FieldMap HashMap<String, String> hashMap);  //气表退租设置详情

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterFinanceBean>> landlordAmmeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //电表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterBean>> landlordAmmeterDetail(@FieldMap HashMap<String, String> hashMap);  //电表详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectPooledAmmeterBean>>> selectPooledAmmeter(@FieldMap HashMap<String, String> hashMap);  //电表选择列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterControlBean>> landlordAmmeterControlDetail(@FieldMap HashMap<String, String> hashMap);  //电表设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordAmmeterControlSetting(@FieldMap HashMap<String, String> hashMap);  //电表修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordAmmeterAdd(@FieldMap HashMap<String, String> hashMap);  //电表添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<AmmeterHouseBean>>> landlordAmmeterHouseList(@FieldMap HashMap<String, String> hashMap);  //电表关联房屋列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordAmmeterRefundHouse(@FieldMap HashMap<String, String> hashMap);  //电表退租房屋
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<AmmeterBean>>> landlordAmmeterList(@FieldMap HashMap<String, String> hashMap);  //电表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterLadderBean>> landlordAmmeterLadderList(@FieldMap HashMap<String, String> hashMap);  //电表阶梯列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterControlBean>> landlordAmmeterRefundDetail(@FieldMap HashMap<String, String> hashMap);  //电表退租设置详情

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterFinanceBean>> landlordWatermeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //水表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterBean>> landlordWatermeterDetail(@FieldMap HashMap<String, String> hashMap);  //水表详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SelectPooledWatermeterBean>>> selectPooledWatermeter(@FieldMap HashMap<String, String> hashMap);  //水表选择列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterControlBean>> landlordWatermeterControlDetail(@FieldMap HashMap<String, String> hashMap);  //水表设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordWatermeterControlSetting(@FieldMap HashMap<String, String> hashMap);  //水表修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordWatermeterAdd(@FieldMap HashMap<String, String> hashMap);  //水表添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<WatermeterHouseBean>>> landlordWatermeterHouseList(@FieldMap HashMap<String, String> hashMap);  //水表关联房屋列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordWatermeterRefundHouse(@FieldMap HashMap<String, String> hashMap);  //水表退租房屋
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<WatermeterBean>>> landlordWatermeterList(@FieldMap HashMap<String, String> hashMap);  //水表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterLadderBean>> landlordWatermeterLadderList(@FieldMap HashMap<String, String> hashMap);  //水表阶梯列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterControlBean>> landlordWatermeterRefundDetail(@FieldMap HashMap<String, String> hashMap);  //水表退租设置详情

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<FloorBean>>> staffFloorList(@FieldMap HashMap<String, String> hashMap);  //房东员工层列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<BuildBean>>> staffBuildList(@FieldMap HashMap<String, String> hashMap);  //房东员工栋列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<VillageBean>>> staffVillageList(@FieldMap HashMap<String, String> hashMap);  //房东员工添加的小区列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffVillageAdd(@FieldMap HashMap<String, String> hashMap);  //房东员工添加小区
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffVillageEdit(@FieldMap HashMap<String, String> hashMap);  //房东员工编辑小区
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffVillageDel(@FieldMap HashMap<String, String> hashMap);  //房东员工删除小区
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<VillageBean>> staffVillageDetail(@FieldMap HashMap<String, String> hashMap);  //添加的小区详情
   /**
    * Village, building and floor each have a control detail and a control setting call for both
    * landlord and staff. The two roles share VillageControlBean, BuildControlBean and
    * FloorControlBean. The setting calls return only the envelope, so the detail call has to be
    * made again to read back what was saved.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffFloorControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东员工层修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<FloorControlBean>> staffFloorControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工层设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffBuildControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东员工栋修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<BuildControlBean>> staffBuildControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工栋设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffVillageControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东员工小区修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<VillageControlBean>> staffVillageControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工小区设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<VillageControlBean>> landlordVillageControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东小区设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordVillageControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东小区修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<FloorControlBean>> landlordFloorControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东层设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordFloorControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东层修改设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<BuildControlBean>> landlordBuildControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东栋设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordBuildControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东栋修改设置

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockVersionBean>> lockUpgradeInfo(@FieldMap HashMap<String, String> hashMap);  //智能锁版本信息
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordLockBindDevice(@FieldMap HashMap<String, String> hashMap);  //房东绑定智能锁网络设备
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffLockAdd(@FieldMap HashMap<String, String> hashMap);  //房东员工添加智能锁
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffLockBindDevice(@FieldMap HashMap<String, String> hashMap);  //房东员工绑定智能锁网络设备
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LockAllBean>>> landlordLockAllList(@FieldMap HashMap<String, String> hashMap);  //房东所有智能锁列表
   /**
    * LockBean is the reply class for both landlordLockDetail and staffLockDetail, so the two
    * roles' lock details parse the same fields.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockBean>> landlordLockDetail(@FieldMap HashMap<String, String> hashMap);  //房东智能锁详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockBean>> staffLockDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工智能锁详情
   /**
    * LockControlBean is the reply class for four calls: the landlord and staff control details and
    * the landlord and staff refund details. A change to it affects all four.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockControlBean>> landlordLockControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东智能锁设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordLockControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东智能锁控制修改
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GeneralBean>> landlordLockGeneralDetail(@FieldMap HashMap<String, String> hashMap);  //房东智能锁常规详情
   /**
    * The landlord and staff device selections both decode into a List of LockSelectDeviceBean.
    * Each expects a JSON array in the payload.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LockSelectDeviceBean>>> landlordLockSelectDevice(@FieldMap HashMap<String, String> hashMap);  //房东智能锁选择设备(绑定用)
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockRecordBean>> landlordLockRecordList(@FieldMap HashMap<String, String> hashMap);  //房东智能锁记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GeneralBean>> staffLockGeneralDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工智能锁常规详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockControlBean>> staffLockControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工智能锁设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffLockControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东员工智能锁控制修改
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LockSelectDeviceBean>>> staffLockSelectDevice(@FieldMap HashMap<String, String> hashMap);  //房东员工智能锁选择设备(绑定用)
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockRecordBean>> staffLockRecordList(@FieldMap HashMap<String, String> hashMap);  //房东员工智能锁记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockControlBean>> landlordLockRefundDetail(@FieldMap HashMap<String, String> hashMap);  //房东智能锁退租设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordLockRefundHouse(@FieldMap HashMap<String, String> hashMap);  //房东智能锁退租房屋
   /**
    * This method takes Map rather than HashMap, so any Map implementation compiles here. A
    * LinkedHashMap, for example, keeps the caller's insertion order in the form body.
    * staffLockRefundDetail, the two staff ammeter refund calls and baseModel accept Map in the
    * same way.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffLockRefundHouse(@FieldMap Map<String, String> hashMap);  //房东员工智能锁退租房屋
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<LockControlBean>> staffLockRefundDetail(@FieldMap Map<String, String> hashMap);  //房东员工智能锁退租设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LockHouseBean>>> staffLockHouseList(@FieldMap HashMap<String, String> hashMap);  //房东员工绑定房屋列表
   /**
    * The staff lock list decodes into LockAllBean, the same class as landlordLockAllList, so both
    * roles receive the same per-lock fields.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<LockAllBean>>> staffLockList(@FieldMap HashMap<String, String> hashMap);  //房东员工锁列表

   /**
    * StaffBean serves both this List-typed staff list and the single-object landlordStaffDetail.
    * Add, edit and delete return only the envelope.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<StaffBean>>> landlordStaffList(@FieldMap HashMap<String, String> hashMap);  //房东员工列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<StaffBean>> landlordStaffDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工则详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordStaffAdd(@FieldMap HashMap<String, String> hashMap);  //房东添加员工
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordStaffEdit(@FieldMap HashMap<String, String> hashMap);  //房东编辑员工
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> landlordStaffDel(@FieldMap HashMap<String, String> hashMap);  //房东删除员工

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<StaffHouseListBean>>> staffHouseList(@FieldMap HashMap<String, String> hashMap);  //房东员工房源列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffClearHouse(@FieldMap HashMap<String, String> hashMap);  //房东员工清房
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffHouseDuration(@FieldMap HashMap<String, String> hashMap);  //修改员工房源租约

   /**
    * Each pooled meter type pairs a list call typed with its Setting bean and a save call that
    * returns only the envelope. The saved configuration is not sent back, so the list call has to
    * be repeated to show it.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SettingPooledAmmeterBean>>> settingPooledAmmeter(@FieldMap HashMap<String, String> hashMap);  //配置电表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> settingPooledAmmeterSave(@FieldMap HashMap<String, String> hashMap);  //配置电表保存
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SettingPooledGasmeterBean>>> settingPooledGasmeter(@FieldMap HashMap<String, String> hashMap);  //配置气表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> settingPooledGasmeterSave(@FieldMap HashMap<String, String> hashMap);  //配置气表保存
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<SettingPooledWatermeterBean>>> settingPooledWatermeter(@FieldMap HashMap<String, String> hashMap);  //配置水表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> settingPooledWatermeterSave(@FieldMap HashMap<String, String> hashMap);  //配置水表保存

   /**
    * 房东员工接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<FloorBean>> staffFloorDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工层详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<BuildBean>> staffBuildDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工栋详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffFloorDel(@FieldMap HashMap<String, String> hashMap);  //房东员工层删除
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffFloorAdd(@FieldMap HashMap<String, String> hashMap);  //房东员工层添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffFloorEdit(@FieldMap HashMap<String, String> hashMap);  //房东员工层编辑

   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffBuildDel(@FieldMap HashMap<String, String> hashMap);  //房东员工栋删除
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffBuildAdd(@FieldMap HashMap<String, String> hashMap);  //房东员工栋添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffBuildEdit(@FieldMap HashMap<String, String> hashMap);  //房东员工栋编辑


   /**
    * The staff meter calls mirror the landlord meter calls one for one, with the same bean classes
    * for finance, detail, control, house list, refund detail, list and ladder. Parsing changes
    * made for one role apply to the other.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterFinanceBean>> staffGasmeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //房东员工气表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterBean>> staffGasmeterDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工气表详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterControlBean>> staffGasmeterControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工气表设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffGasmeterControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东员工气表控制设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffGasmeterAdd(@FieldMap HashMap<String, String> hashMap);  //房东员工气表添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<GasmeterHouseBean>>> staffGasmeterHouseList(@FieldMap HashMap<String, String> hashMap);  //房东员工气表关联房屋列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffGasmeterRefundHouse(@FieldMap HashMap<String, String> hashMap);  //房东员工气表退租设置关联
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterControlBean>> staffGasmeterRefundDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工气表退租设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<GasmeterBean>>> staffGasmeterList(@FieldMap HashMap<String, String> hashMap);  //房东员工气表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<GasmeterLadderBean>> staffGasmeterLadderList(@FieldMap HashMap<String, String> hashMap);  //房东员工气表阶梯列表



   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterFinanceBean>> staffAmmeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //房东员工电表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterBean>> staffAmmeterDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工电表详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterControlBean>> staffAmmeterControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工电表设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffAmmeterControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东员工电表控制设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffAmmeterAdd(@FieldMap HashMap<String, String> hashMap);  //房东员工电表添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<AmmeterHouseBean>>> staffAmmeterHouseList(@FieldMap HashMap<String, String> hashMap);  //房东员工电表关联房屋列表
   /**
    * This method accepts any Map, unlike most staff calls, and so does staffAmmeterRefundDetail.
    * The gas and water staff refund calls still require a HashMap.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffAmmeterRefundHouse(@FieldMap Map<String, String> hashMap);  //房东员工电表退租设置关联
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterControlBean>> staffAmmeterRefundDetail(@FieldMap Map<String, String> hashMap);  //房东员工电表退租设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<AmmeterBean>>> staffAmmeterList(@FieldMap HashMap<String, String> hashMap);  //房东员工电表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<AmmeterLadderBean>> staffAmmeterLadderList(@FieldMap HashMap<String, String> hashMap);  //房东员工电表阶梯列表



   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterFinanceBean>> staffWatermeterFinanceList(@FieldMap HashMap<String, String> hashMap);  //房东员工水表资金记录列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterBean>> staffWatermeterDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工水表详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterControlBean>> staffWatermeterControlDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工水表设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffWatermeterControlSetting(@FieldMap HashMap<String, String> hashMap);  //房东员工水表控制设置
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffWatermeterAdd(@FieldMap HashMap<String, String> hashMap);  //房东员工水表添加
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<WatermeterHouseBean>>> staffWatermeterHouseList(@FieldMap HashMap<String, String> hashMap);  //房东员工水表关联房屋列表
   /**
    * This water refund call is declared with HashMap, so a caller holding another Map
    * implementation must copy it into a HashMap here. The ammeter equivalent accepts any Map.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffWatermeterRefundHouse(@FieldMap HashMap<String, String> hashMap);  //房东员工水表退租设置关联
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterControlBean>> staffWatermeterRefundDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工水表退租设置详情
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<WatermeterBean>>> staffWatermeterList(@FieldMap HashMap<String, String> hashMap);  //房东员工水表列表
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<WatermeterLadderBean>> staffWatermeterLadderList(@FieldMap HashMap<String, String> hashMap);  //房东员工水表阶梯列表

   /**
    * The staff refund, diminish and prolong calls match the landlord lease calls and return only
    * the envelope. Each subscription repeats the change on the server.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffRefundHouse(@FieldMap HashMap<String, String> hashMap);  //房东员工退租
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffDiminishOidDate(@FieldMap HashMap<String, String> hashMap);  //房东员工烧合同
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> staffProlongOidDate(@FieldMap HashMap<String, String> hashMap);  //房东员工续租
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<List<StaffOrderListBean>>> staffOrderList(@FieldMap HashMap<String, String> hashMap);  //房东员工订单列表
   /**
    * Staff order details decode into StaffOrderDetailBean, a separate class from
    * LandlordOrderDetailBean and UserOrderDetailBean. Each role's order reply is parsed with its
    * own field set.
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<StaffOrderDetailBean>> staffOrderDetail(@FieldMap HashMap<String, String> hashMap);  //房东员工订单详情

   /**
    * 腾讯云接口
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel<VideoSignBean>> txyVideoSign(@FieldMap HashMap<String, String> hashMap);

   /**
    * 通用
    */
   @FormUrlEncoded
   @POST(dataUrl)
   Observable<BaseModel> baseModel(@FieldMap Map<String, String> hashMap);  //基础模块通用
}
