/*
 * Declares the app's backend calls as a Retrofit interface, so each method becomes an HTTP request
 * once an implementation is built from it and the returned Observable is subscribed. Nearly every
 * call posts a Map<String, Object> as the request body, so field names are chosen by each caller.
 * Each reply is read into a BaseResponse that wraps the bean named in the signature. Paths with a
 * leading slash resolve against the host of the base URL, while two relative paths and several
 * absolute GET addresses resolve differently, as noted beside them. The interface keeps no state:
 * each subscription issues its own request, and the download call returns a plain Call instead.
 */
package com.peldetec.wangzhuan.common.net;

import com.peldetec.wangzhuan.common.bean.AccessTokenBean;
import com.peldetec.wangzhuan.common.bean.AccountCategoryBean;
import com.peldetec.wangzhuan.common.bean.AccountFlowSumInAmountAndOutAmount;
import com.peldetec.wangzhuan.common.bean.AdAwardBean;
import com.peldetec.wangzhuan.common.bean.AddressList;
import com.peldetec.wangzhuan.common.bean.AdvertisementPreAmountPrice;
import com.peldetec.wangzhuan.common.bean.ApplicationReviewManagementBean;
import com.peldetec.wangzhuan.common.bean.AtomicDomainName;
import com.peldetec.wangzhuan.common.bean.AtomicNewsList;
import com.peldetec.wangzhuan.common.bean.AtomicNewsShareContentBean;
import com.peldetec.wangzhuan.common.bean.AtosCoinPrice;
import com.peldetec.wangzhuan.common.bean.AtosHistoryRecordBean;
import com.peldetec.wangzhuan.common.bean.AuditConfigurationBean;
import com.peldetec.wangzhuan.common.bean.AuditTaskBean;
import com.peldetec.wangzhuan.common.bean.AuthListBean;
import com.peldetec.wangzhuan.common.bean.AuthorizeStateBean;
import com.peldetec.wangzhuan.common.bean.BaiDuNewsProgressBean;
import com.peldetec.wangzhuan.common.bean.BangDan;
import com.peldetec.wangzhuan.common.bean.BaseResponse;
import com.peldetec.wangzhuan.common.bean.BindCashAccountBean;
import com.peldetec.wangzhuan.common.bean.CalculatePowerBean;
import com.peldetec.wangzhuan.common.bean.CalculatePowerConfigBean;
import com.peldetec.wangzhuan.common.bean.CalculatePowerConfigForTask;
import com.peldetec.wangzhuan.common.bean.CalculatePowerRecordItem;
import com.peldetec.wangzhuan.common.bean.CashAmountBean;
import com.peldetec.wangzhuan.common.bean.CashConfigBean;
import com.peldetec.wangzhuan.common.bean.CashListBean;
import com.peldetec.wangzhuan.common.bean.ChatBean;
import com.peldetec.wangzhuan.common.bean.ChatListBean;
import com.peldetec.wangzhuan.common.bean.ChatResultList;
import com.peldetec.wangzhuan.common.bean.ChatUnread;
import com.peldetec.wangzhuan.common.bean.CoinMarket;
import com.peldetec.wangzhuan.common.bean.CoinsCountBean;
import com.peldetec.wangzhuan.common.bean.CommandGetVideoIdBean;
import com.peldetec.wangzhuan.common.bean.CommonBean;
import com.peldetec.wangzhuan.common.bean.CommonPageInfo;
import com.peldetec.wangzhuan.common.bean.CommunityAuditUserBean;
import com.peldetec.wangzhuan.common.bean.CoralBean;
import com.peldetec.wangzhuan.common.bean.DeleteDeviceBean;
import com.peldetec.wangzhuan.common.bean.DevicesManagerBean;
import com.peldetec.wangzhuan.common.bean.DownLoadAppUrlBean;
import com.peldetec.wangzhuan.common.bean.ExchangeAtosConfigBean;
import com.peldetec.wangzhuan.common.bean.ExchangeListBean;
import com.peldetec.wangzhuan.common.bean.FinishLeshuaZoneStepTaskBean;
import com.peldetec.wangzhuan.common.bean.FixVersionBean;
import com.peldetec.wangzhuan.common.bean.FollowContactBean;
import com.peldetec.wangzhuan.common.bean.FollowListBean;
import com.peldetec.wangzhuan.common.bean.GameBean;
import com.peldetec.wangzhuan.common.bean.GameList;
import com.peldetec.wangzhuan.common.bean.GetChallenge;
import com.peldetec.wangzhuan.common.bean.HasPayPwdBean;
import com.peldetec.wangzhuan.common.bean.HomeAdConfigBean;
import com.peldetec.wangzhuan.common.bean.HomeVideoCategoryBean;
import com.peldetec.wangzhuan.common.bean.InSumAndOutSum;
import com.peldetec.wangzhuan.common.bean.Interstitials;
import com.peldetec.wangzhuan.common.bean.InviteCodeBean;
import com.peldetec.wangzhuan.common.bean.InviteeMineUserList;
import com.peldetec.wangzhuan.common.bean.InviterInviteCodeBean;
import com.peldetec.wangzhuan.common.bean.LifeFunctionBean;
import com.peldetec.wangzhuan.common.bean.LifeFunctionUrlBean;
import com.peldetec.wangzhuan.common.bean.LifeOrderAllBean;
import com.peldetec.wangzhuan.common.bean.LifeOrderBean;
import com.peldetec.wangzhuan.common.bean.LifeOrderConfigBean;
import com.peldetec.wangzhuan.common.bean.LifeRuleBean;
import com.peldetec.wangzhuan.common.bean.LifeShareInfoBean;
import com.peldetec.wangzhuan.common.bean.LifeShareRewardBean;
import com.peldetec.wangzhuan.common.bean.LifeThemeConfigBean;
import com.peldetec.wangzhuan.common.bean.LikeSettingPermissionBean;
import com.peldetec.wangzhuan.common.bean.LoginBean;
import com.peldetec.wangzhuan.common.bean.LuckDrawBean;
import com.peldetec.wangzhuan.common.bean.MTCategoryBean;
import com.peldetec.wangzhuan.common.bean.MTListShopBean;
import com.peldetec.wangzhuan.common.bean.MTShopDetailBean;
import com.peldetec.wangzhuan.common.bean.MessageCountBean;
import com.peldetec.wangzhuan.common.bean.MessageListBean;
import com.peldetec.wangzhuan.common.bean.MineUserInfo;
import com.peldetec.wangzhuan.common.bean.MiningConfigBean;
import com.peldetec.wangzhuan.common.bean.MiningShareInfo;
import com.peldetec.wangzhuan.common.bean.MtBusinessBean;
import com.peldetec.wangzhuan.common.bean.MyAccountBean;
import com.peldetec.wangzhuan.common.bean.MyAccountListBean;
import com.peldetec.wangzhuan.common.bean.MyAccountTypeBean;
import com.peldetec.wangzhuan.common.bean.MyBetList;
import com.peldetec.wangzhuan.common.bean.MyFriendsAwardInfoBean;
import com.peldetec.wangzhuan.common.bean.MyFriendsListBean;
import com.peldetec.wangzhuan.common.bean.NewsBannerBean;
import com.peldetec.wangzhuan.common.bean.NewsTaskBean;
import com.peldetec.wangzhuan.common.bean.OrderNew;
import com.peldetec.wangzhuan.common.bean.PageConfigBean;
import com.peldetec.wangzhuan.common.bean.PkResultBean;
import com.peldetec.wangzhuan.common.bean.PositionContentBean;
import com.peldetec.wangzhuan.common.bean.PrizeVoucherBean;
import com.peldetec.wangzhuan.common.bean.Product;
import com.peldetec.wangzhuan.common.bean.ProductCategoryBean;
import com.peldetec.wangzhuan.common.bean.ProductLikeCountBean;
import com.peldetec.wangzhuan.common.bean.ProductListBean;
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean;
import com.peldetec.wangzhuan.common.bean.QueryAdOneBean;
import com.peldetec.wangzhuan.common.bean.QueryCountDownBean;
import com.peldetec.wangzhuan.common.bean.QueryIsLike;
import com.peldetec.wangzhuan.common.bean.QueryLike;
import com.peldetec.wangzhuan.common.bean.QuerySignBean;
import com.peldetec.wangzhuan.common.bean.QueryStartDouble;
import com.peldetec.wangzhuan.common.bean.QueryVisitorStatusBean;
import com.peldetec.wangzhuan.common.bean.RealNameBean;
import com.peldetec.wangzhuan.common.bean.RealNameByOauthBean;
import com.peldetec.wangzhuan.common.bean.RecentResultsBean;
import com.peldetec.wangzhuan.common.bean.RewardCharge;
import com.peldetec.wangzhuan.common.bean.RewardConfig;
import com.peldetec.wangzhuan.common.bean.ServerTime;
import com.peldetec.wangzhuan.common.bean.ShareCommandBean;
import com.peldetec.wangzhuan.common.bean.ShareRewardCoins;
import com.peldetec.wangzhuan.common.bean.ShareUrlBean;
import com.peldetec.wangzhuan.common.bean.ShareVideoBean;
import com.peldetec.wangzhuan.common.bean.ShopShortVideoBean;
import com.peldetec.wangzhuan.common.bean.SignInSuccessBean;
import com.peldetec.wangzhuan.common.bean.SpecialAreaTaskBean;
import com.peldetec.wangzhuan.common.bean.StateBean;
import com.peldetec.wangzhuan.common.bean.SupportModel;
import com.peldetec.wangzhuan.common.bean.TaskHallVideo;
import com.peldetec.wangzhuan.common.bean.TimeSortList;
import com.peldetec.wangzhuan.common.bean.TopicPkBean;
import com.peldetec.wangzhuan.common.bean.TopicPkConfigBean;
import com.peldetec.wangzhuan.common.bean.TopicPkMyStatistics;
import com.peldetec.wangzhuan.common.bean.TreasureBoxTasks;
import com.peldetec.wangzhuan.common.bean.UploadImageBean;
import com.peldetec.wangzhuan.common.bean.UploadMsgBean;
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean;
import com.peldetec.wangzhuan.common.bean.UserInfoBean;
import com.peldetec.wangzhuan.common.bean.UserListBean;
import com.peldetec.wangzhuan.common.bean.UserSignBean;
import com.peldetec.wangzhuan.common.bean.UserStatus;
import com.peldetec.wangzhuan.common.bean.UserStatusByUser;
import com.peldetec.wangzhuan.common.bean.UserVoucherBean;
import com.peldetec.wangzhuan.common.bean.VerifyAsk;
import com.peldetec.wangzhuan.common.bean.VerifyAuth;
import com.peldetec.wangzhuan.common.bean.VerifyFinal;
import com.peldetec.wangzhuan.common.bean.VerifyIdCardBean;
import com.peldetec.wangzhuan.common.bean.VersionCodeBean;
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean;
import com.peldetec.wangzhuan.common.bean.VideoCommentListBean;
import com.peldetec.wangzhuan.common.bean.VideoFollowFansCountBean;
import com.peldetec.wangzhuan.common.bean.VideoLikeListBean;
import com.peldetec.wangzhuan.common.bean.VideoLikeSettingBean;
import com.peldetec.wangzhuan.common.bean.VideoListBean;
import com.peldetec.wangzhuan.common.bean.VideoOrderListBean;
import com.peldetec.wangzhuan.common.bean.VideoPermissionBean;
import com.peldetec.wangzhuan.common.bean.VideoPlayNumCalculateConfig;
import com.peldetec.wangzhuan.common.bean.VideoReportBean;
import com.peldetec.wangzhuan.common.bean.VideoRewardBean;
import com.peldetec.wangzhuan.common.bean.VideoRewardListBean;
import com.peldetec.wangzhuan.common.bean.VideoTransactionRecordBean;
import com.peldetec.wangzhuan.common.bean.VisitorListBean;
import com.peldetec.wangzhuan.common.bean.WechatPrePayBean;
import com.peldetec.wangzhuan.common.bean.WelfareShowBean;
import com.peldetec.wangzhuan.common.bean.WelfareShowOpenPrizeDetailsBean;
import com.peldetec.wangzhuan.common.bean.WinningRecordBean;
import com.peldetec.wangzhuan.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ServiceApi {

    //上传头像
    @Multipart
    @POST("/aggwangzhuan/file/uploadImg")
    Observable<BaseResponse<UploadImageBean>> uploadImg(@Part("file\";filename=\"head.png") RequestBody file);

    /**
     * Uses the same multipart trick as the avatar upload above. The part name closes Retrofit's
     * quoted name and appends a filename, so the server receives a field called file with filename
     * head.png whatever the body holds. The RequestBody's media type becomes the part's
     * Content-Type.
     */
    @Multipart
    @POST("/aggwangzhuan/shopAtoshiOrderReturn/uploadReturnImg")
    Observable<BaseResponse<UploadImageBean>> uploadReturnImg(@Part("file\";filename=\"head.png") RequestBody file);

    /**
     * Shares UploadMsgBean with getUploadUrl further down, so image and video uploads under the
     * shortVideo path get their upload details in the same shape.
     */
    @POST("/aggwangzhuan/shortVideo/getUploadMessageForImage")
    Observable<BaseResponse<UploadMsgBean>> getImageUploadUrl(@Body Map<String,Object> map);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path instead of
     * replacing that path. A change to the directory part of the base URL therefore moves this
     * request, but not the rooted paths.
     */
    @POST("api/downLoad/getDownLoadAppUrl")
    Observable<BaseResponse<DownLoadAppUrlBean>> getDownLoadAppUrl(@Body Map<String, Object> body);

    /**
     * Also relative, like getDownLoadAppUrl, so it resolves under the base URL's path.
     * shortVideoShareUrl and mineShareUrl are rooted at the host instead.
     */
    @POST("api/shareUrl/registerShareUrl")
    Observable<BaseResponse<ShareUrlBean>> getShareUrl(@Body Map<String, Object> body);

    /**
     * Returns ShareVideoBean, a different type from the ShareUrlBean of the registration share
     * link, even though both endpoints sit under shareUrl.
     */
    @POST("/aggwangzhuan/shareUrl/shortVideoShareUrl")
    Observable<BaseResponse<ShareVideoBean>> shortVideoShareUrl(@Body Map<String, Object> body);

    /**
     * Login shares the LoginBean result with the atoshi authorize calls and the other authorize
     * group near the end, so one handler can read the data of each of them.
     */
    @POST("/aggwangzhuan/user/login")
    Observable<BaseResponse<LoginBean>> login(@Body Map<String, Object> map);


    /**
     * Trades whatever the map holds for an AccessTokenBean. Storing the new token and retrying
     * earlier calls is up to the caller, since nothing here does either.
     */
    @POST("/aggwangzhuan/user/accessToken")
    Observable<BaseResponse<AccessTokenBean>> refreshToken(@Body Map<String, Object> body);

    /**
     * Data is Empty, so the caller learns the outcome only from BaseResponse's own fields.
     */
    @POST("/aggwangzhuan/user/outLogin")
    Observable<BaseResponse<Empty>> logout(@Body Map<String, Object> map);

    // 钱柜，我的所有账户
    @POST("/aggwangzhuan/account/queryMyAccountByAssetType")
    Observable<BaseResponse<MyAccountBean>> getMyAccount(@Body Map<String, Object> body);

    /**
     * The SMS sender and the email sender below differ only in path. Both return Empty, and the
     * map carries the target.
     */
    @POST("/aggwangzhuan/sendMsg/smsPhoneValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEms(@Body Map<String, Object> map);

    /**
     * Email counterpart of sendVerifyCodeEms, with the same empty result.
     */
    @POST("/aggwangzhuan/sendMsg/smsEmailValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEmail(@Body Map<String, Object> map);

    //校验验证码
    @POST("/aggwangzhuan/userIdentity/checkVerCode")
    Observable<BaseResponse<Empty>> checkVerifyCode(@Body Map<String, Object> map);

    //校验验证码
    @POST("/aggwangzhuan/userIdentity/checkVerCodeByMobile")
    Observable<BaseResponse<Empty>> checkVerifyCodeAccount(@Body Map<String, Object> map);

    // 用户身份认证
    @POST("/aggwangzhuan/userIdentity/checkRealNameAIDNumber")
    Observable<BaseResponse<VerifyIdCardBean>> checkRealInfo(@Body Map<String, Object> body);

    //校验资金密码是否为空
    @POST("/aggwangzhuan/userIdentity/hasTraderPwd")
    Observable<BaseResponse<HasPayPwdBean>> hasPayPwd(@Body Map<String, Object> map);

    // 设置交易密码
    @POST("/aggwangzhuan/userIdentity/setTraderPwd")
    Observable<BaseResponse<Empty>> setPayPwd(@Body Map<String, Object> body);


    // 根据用户编号获取用户信息
    @POST("/aggwangzhuan/user/userInfoByUserNum")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Body Map<String, Object> body);

    //修改用户简历
    @POST("/aggwangzhuan/user/refreshResume")
    Observable<BaseResponse<Empty>> modifyReadMe(@Body Map<String, Object> body);

    //校验交易密码
    @POST("/aggwangzhuan/userIdentity/checkTraderPassWord")
    Observable<BaseResponse<Empty>> checkTraderPassword(@Body Map<String, Object> body);

    //修改交易密码
    @POST("/aggwangzhuan/userIdentity/changeTraderPwd")
    Observable<BaseResponse<Empty>> modifyPayPwd(@Body Map<String, Object> body);

    /**
     * Returns MyAccountTypeBean for the type named in the map. getMyAccount above groups by asset
     * type and returns MyAccountBean instead.
     */
    @POST("/aggwangzhuan/account/queryUserAccountByType")
    Observable<BaseResponse<MyAccountTypeBean>> getAccountType(@Body Map<String, Object> body);

    /**
     * Despite the gold-coin name, the path is the generic account flow query, so the map decides
     * whose flow and which page come back. The totals for the same flow come from
     * queryAccountFlowSumInAmountAndOutAmount.
     */
    @POST("/aggwangzhuan/account/queryAccountFlow")
    Observable<BaseResponse<MyAccountListBean>> getListGoldCoin(@Body Map<String, Object> body);

    /**
     * Returns FollowContactBean. followList, addFollow and deleteFollow use the same userFollow
     * path family.
     */
    @POST("/aggwangzhuan/userFollow/queryFollowContact")
    Observable<BaseResponse<FollowContactBean>> queryFollowContact(@Body Map<String, Object> body);

    //修改头像
    @POST("/aggwangzhuan/user/refreshHead")
    Observable<BaseResponse<Empty>> modifyHead(@Body Map<String, Object> body);

    //修改密码
    @POST("/aggwangzhuan/user/replaceLoginPwd")
    Observable<BaseResponse<Empty>> modifyPwd(@Body Map<String, Object> body);

    //删除登录设备
    @POST("/aggwangzhuan/loginDevice/deleteTrustDevice")
    Observable<BaseResponse<DeleteDeviceBean>> deleteDevice(@Body Map<String, Object> map);

    //忘记登录密码
    @POST("/aggwangzhuan/user/forgetLoginPwd")
    Observable<BaseResponse<Empty>> forgetPwd(@Body Map<String, Object> body);

    /**
     * Lists devices from trustloginDevice as DevicesManagerBean. deleteDevice, in the same
     * loginDevice family, returns DeleteDeviceBean rather than Empty.
     */
    @POST("/aggwangzhuan/loginDevice/trustloginDevice")
    Observable<BaseResponse<DevicesManagerBean>> getDevicesList(@Body Map<String, Object> map);

    // 修改用户昵称
    @POST("/aggwangzhuan/user/refreshNickName")
    Observable<BaseResponse<Empty>> modifyNickName(@Body Map<String, Object> body);

    // 查看金币流水的总共金币收入加上总共金币支出
    @POST("/aggwangzhuan/account/queryAccountFlowSumInAmountAndOutAmount")
    Observable<BaseResponse<AccountFlowSumInAmountAndOutAmount>> queryAccountFlowSumInAmountAndOutAmount(@Body Map<String, Object> body);

    // 提现账号类别查询接口
    @POST("/aggwangzhuan/account/queryUserAccountCategoryByType")
    Observable<BaseResponse<AccountCategoryBean>> queryUserAccountCategoryByType(@Body Map<String, Object> body);

    // 发起提现
    @POST("/aggwangzhuan/withdrawalRecord/addWithdrawalRecord")
    Observable<BaseResponse<Empty>> cash(@Body Map<String, Object> body);

    // 查询商品列表
    @POST("/aggwangzhuan/lsBuyVideo/product/getProductPoolList")
    Observable<BaseResponse<ProductListBean>> getListProduct(@Body Map<String, Object> body);

    //绑定邀请码
    @POST("/aggwangzhuan/user/fillInviteCode")
    Observable<BaseResponse<Empty>> fillInviteCode(@Body Map<String, Object> body);

    //查询签到
    @POST("/aggwangzhuan/signIn/querySignIn")
    Observable<BaseResponse<QuerySignBean>> querySign(@Body Map<String, Object> body);

    //验证授权
    @POST("/aggwangzhuan/atoshiAuthorize/getAtoshiAuth")
    Observable<BaseResponse<LoginBean>> getAtoshiAuth(@Body Map<String, Object> body);

    //解绑授权
    @POST("/aggwangzhuan/atoshiAuthorize/atoshiUnBind")
    Observable<BaseResponse<Empty>> atosUnBind(@Body Map<String, Object> body);

    //注册并绑定账号
    @POST("/aggwangzhuan/atoshiAuthorize/atoshiRegisterAndBind")
    Observable<BaseResponse<LoginBean>> atoshiRegisterAndBind(@Body Map<String, Object> body);

    //绑定用户id
    @POST("/aggwangzhuan/atoshiAuthorize/atoshiBindByUser")
    Observable<BaseResponse<Empty>> atoshiBindByUser(@Body Map<String, Object> body);

    /**
     * The fix-version and full-version checks are separate endpoints with separate beans.
     * reportVersion near the end posts the app's version in the other direction.
     */
    @POST("/aggwangzhuan/fixVersionNumber/query")
    Observable<BaseResponse<FixVersionBean>> queryFixVersion(@Body Map<String, Object> body);

    /**
     * Returns VersionCodeBean. This call and downApk are linked only through the caller, since
     * nothing here passes one result to the other.
     */
    @POST("/aggwangzhuan/version/query")
    Observable<BaseResponse<VersionCodeBean>> queryVersion(@Body Map<String, Object> body);

    //绑定授权
    @POST("/aggwangzhuan/atoshiAuthorize/atoshiBind")
    Observable<BaseResponse<LoginBean>> atosBind(@Body Map<String, Object> body);

    //验证授权
    @POST("/aggwangzhuan/atoshiAuthorize/atoshiAuth")
    Observable<BaseResponse<LoginBean>> atosAuth(@Body Map<String, Object> body);

    //修改地址
    @POST("/aggwangzhuan/lsBuyVideo/product/editConsignee")
    Observable<BaseResponse<Empty>> modifyAddress(@Body Map<String, Object> body);

    /**
     * Despite the mining name, it lives under shareUrl with the other share endpoints and returns
     * MiningShareInfo.
     */
    @POST("/aggwangzhuan/shareUrl/mineShareUrl")
    Observable<BaseResponse<MiningShareInfo>> mineShareUrl(@Body Map<String, Object> body);

    //添加地址
    @POST("/aggwangzhuan/lsBuyVideo/product/addConsignee")
    Observable<BaseResponse<Empty>> addAddress(@Body Map<String, Object> body);

    //直接传入地址下载
    @GET
    @Streaming
    Call<ResponseBody> downApk(@Url String fileUrl);

    /**
     * Returns Empty, so a caller can only tell whether the log was accepted from BaseResponse's
     * status fields.
     */
    @POST("/aggwangzhuan/advertisementVideo/addAdvertisementVideoLog")
    Observable<BaseResponse<Empty>> addAdvertisementVideoLog(@Body Map<String, Object> body);

    /**
     * Returns AdAwardBean, unlike most add calls here, which return Empty. A retry posts the
     * welfare record a second time.
     */
    @POST("/aggwangzhuan/welfareAdvertisement/addWelfareRecord")
    Observable<BaseResponse<AdAwardBean>> addAward(@Body Map<String, Object> body);

    /**
     * One of three welfare calls that return CommonBean; addNewsReward and boxAddWelfareRecord are
     * the other two.
     */
    @POST("/aggwangzhuan/welfareAdvertisementBoxTask/addBoxTask")
    Observable<BaseResponse<CommonBean>> addBoxTask(@Body Map<String, Object> body);

    /**
     * Reversed by deleteFollow, which returns the same Empty result. Both take the target from the
     * map.
     */
    @POST("/aggwangzhuan/userFollow/addUserFollow")
    Observable<BaseResponse<Empty>> addFollow(@Body Map<String, Object> body);

    /**
     * Posts a length of time to the lb game welfare path. doGameReward posts to a sibling path and
     * returns SignInSuccessBean.
     */
    @POST("/aggwangzhuan/welfareAdvertisementLbGame/addWelfareAdvertisementLbGameLengthTime")
    Observable<BaseResponse<Empty>> addGameTime(@Body Map<String, Object> body);

    /**
     * The last segment addShard also ends the information path used by addShard below. This one
     * sits under share and returns Empty; the other returns untyped Object data.
     */
    @POST("/aggwangzhuan/share/addShard")
    Observable<BaseResponse<Empty>> addLifeShare(@Body Map<String, Object> body);

    /**
     * Returns CommonBean. addNewsTask in the same informationRead family returns NewsTaskBean, the
     * same type queryNewsTask reads back.
     */
    @POST("/aggwangzhuan/welfareAdvertisementInformationRead/informationReadAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> addNewsReward(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/welfareAdvertisementInformationRead/addInformationReadCount")
    Observable<BaseResponse<NewsTaskBean>> addNewsTask(@Body Map<String, Object> body);

    /**
     * Data is typed as Object, so the converter hands back its own untyped form, and callers must
     * inspect or cast it.
     */
    @POST("/aggwangzhuan/information/addShard")
    Observable<BaseResponse<Object>> addShard(@Body Map<String, Object> body);

    /**
     * The event, favorite, play-count and top-history calls that follow all return Empty. They
     * differ only in path and map contents.
     */
    @POST("/aggwangzhuan/shortVideoEvent/addEvent")
    Observable<BaseResponse<Empty>> addShortVideoEvent(@Body Map<String, Object> body);

    /**
     * Reversed by deleteShortVideoFavorite, which takes the same kind of map.
     * queryFavoriteShortVideoList reads the result back.
     */
    @POST("/aggwangzhuan/shortVideoFavorite/addShortVideoFavorite")
    Observable<BaseResponse<Empty>> addShortVideoFavorite(@Body Map<String, Object> body);

    /**
     * The related calculation configuration is fetched separately by
     * queryShortVideoPlayNumCalculateConfig. This call returns no count.
     */
    @POST("/aggwangzhuan/shortVideoPlayNum/addShortVideoPlayNum")
    Observable<BaseResponse<Empty>> addShortVideoPlayNum(@Body Map<String, Object> body);

    /**
     * The top-history record is never read back through this interface; only this write exists.
     */
    @POST("/aggwangzhuan/showVideoTopHistory/addShowVideoTopHistory")
    Observable<BaseResponse<Empty>> addShowVideoTopHistory(@Body Map<String, Object> body);

    /**
     * Pins a chat session. delTop undoes it in the same chatSession family.
     */
    @POST("/aggwangzhuan/chatSession/addTop")
    Observable<BaseResponse<Empty>> addTop(@Body Map<String, Object> body);

    /**
     * Returns Empty, so the caller gets no new comment back. To show it, the caller must obtain it
     * elsewhere, for example from queryVideoCommentList.
     */
    @POST("/aggwangzhuan/shortVideoComment/addShortVideoComment")
    Observable<BaseResponse<Empty>> addVideoComment(@Body Map<String, Object> body);

    /**
     * Comment praise is set here and cleared by deleteVideoCommentLike; neither returns a count.
     */
    @POST("/aggwangzhuan/shortVideoComment/addShortVideoCommentPraise")
    Observable<BaseResponse<Empty>> addVideoCommentLike(@Body Map<String, Object> body);

    /**
     * Paired with deleteVideoLike, and neither returns a count. queryLikeVideoList and getListLike
     * read the praised videos back in two different shapes.
     */
    @POST("/aggwangzhuan/shortVideoPraise/addShortVideoPraise")
    Observable<BaseResponse<Empty>> addVideoLike(@Body Map<String, Object> body);

    /**
     * Records a visit. The visitor list, status, permission and auto-pay calls below all use the
     * same userVisitor family.
     */
    @POST("/aggwangzhuan/userVisitor/addUserVisitor")
    Observable<BaseResponse<Empty>> addVisitor(@Body Map<String, Object> body);

    /**
     * Unlike the video praise calls, this like returns QueryLike data. queryIsLike reads the state
     * back as a separate QueryIsLike type.
     */
    @POST("/aggwangzhuan/information/like")
    Observable<BaseResponse<QueryLike>> atomicNewsLike(@Body Map<String, Object> body);

    /**
     * Audit and report go to one endpoint and are told apart only by the map. The data is untyped
     * Object.
     */
    @POST("/aggwangzhuan/shortVideo/auditOrReport")
    Observable<BaseResponse<Object>> auditOrReport(@Body Map<String, Object> body);

    /**
     * Returns Empty. The related CoralBean configuration comes from queryConfigCoral under the
     * calculatePower path.
     */
    @POST("/aggwangzhuan/shanhu/finishTsk")
    Observable<BaseResponse<Empty>> awardCoralTask(@Body Map<String, Object> body);

    /**
     * backBond, toBond and queryBackBondLimit form the bond calls. All three return Empty, so even
     * the limit query carries no data beyond BaseResponse's own fields.
     */
    @POST("/aggwangzhuan/account/backBond")
    Observable<BaseResponse<Empty>> backBond(@Body Map<String, Object> body);

    /**
     * Data is untyped Object, so the caller must inspect the converter's generic form.
     */
    @POST("/aggwangzhuan/benefit/benefitsCallback")
    Observable<BaseResponse<Object>> benefitsCallback(@Body Map<String, Object> body);

    /**
     * Shares PkResultBean with queryBetResult and queryTopicPkPopup, so one parser covers all
     * three. A retry places the bet request again.
     */
    @POST("/aggwangzhuan/topicPk/bet")
    Observable<BaseResponse<PkResultBean>> betTeam(@Body Map<String, Object> body);

    /**
     * Adds a withdrawal account. queryBindAccount reads accounts back as BindCashAccountBean, and
     * unbindCashAccount deletes one identified by the map.
     */
    @POST("/aggwangzhuan/withdrawalAccount/addWithdrawalAccount")
    Observable<BaseResponse<Empty>> bindCashAccount(@Body Map<String, Object> body);

    /**
     * Returns CommonBean, as addBoxTask does. The box task list itself comes from queryBoxTasks.
     */
    @POST("/aggwangzhuan/welfareAdvertisementBoxTask/boxAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> boxAddWelfareRecord(@Body Map<String, Object> body);

    /**
     * Acts on the atoshiOrder family, where submitOrderNew creates orders and returns OrderNew.
     * This call returns only Empty.
     */
    @POST("/aggwangzhuan/atoshiOrder/cancerOrder")
    Observable<BaseResponse<Empty>> cancerOrder(@Body Map<String, Object> body);

    /**
     * Posts to comeInShortVideoPage and returns VideoPermissionBean. The page entry and the
     * permission data come from the same request.
     */
    @POST("/aggwangzhuan/shortVideo/comeInShortVideoPage")
    Observable<BaseResponse<VideoPermissionBean>> checkPermissionVideo(@Body Map<String, Object> body);

    /**
     * The history it targets is listed by queryShortVideoListByWatchHistory under the same
     * watchHistory path.
     */
    @POST("/aggwangzhuan/watchHistory/delete")
    Observable<BaseResponse<Empty>> clearVideoHistory(@Body Map<String, Object> body);

    /**
     * Looks up a video id from a share password. getShareCommand goes the other way, from a video
     * id to a ShareCommandBean.
     */
    @POST("/aggwangzhuan/shortVideo/queryShortVideoIdBySharePw")
    Observable<BaseResponse<CommandGetVideoIdBean>> commandGetVideoId(@Body Map<String, Object> body);

    /**
     * Counterpart of addTop in the chatSession family.
     */
    @POST("/aggwangzhuan/chatSession/delTop")
    Observable<BaseResponse<Empty>> delTop(@Body Map<String, Object> body);

    /**
     * Add, edit, delete and list of addresses all live in the lsBuyVideo product consignee family.
     * Only getListAddress returns data.
     */
    @POST("/aggwangzhuan/lsBuyVideo/product/deleteConsignee")
    Observable<BaseResponse<Empty>> deleteAddress(@Body Map<String, Object> body);

    /**
     * Removes messages, while deleteChatSession below removes whole sessions. Both return Empty.
     */
    @POST("/aggwangzhuan/chatMsg/deleteChatMsg")
    Observable<BaseResponse<Empty>> deleteChatMsg(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/chatSession/deleteChatSession")
    Observable<BaseResponse<Empty>> deleteChatSession(@Body Map<String, Object> body);

    /**
     * Counterpart of addFollow.
     */
    @POST("/aggwangzhuan/userFollow/deleteUserFollow")
    Observable<BaseResponse<Empty>> deleteFollow(@Body Map<String, Object> body);

    /**
     * Returns Empty, so which orders were removed is not reported back.
     */
    @POST("/aggwangzhuan/atoshiOrder/deleteOverdueOrder")
    Observable<BaseResponse<Empty>> deleteOverdueOrder(@Body Map<String, Object> body);

    /**
     * Identifies the video only through the map and returns Empty.
     */
    @POST("/aggwangzhuan/shortVideo/deleteShortVideoById")
    Observable<BaseResponse<Empty>> deleteShortVideo(@Body Map<String, Object> body);

    /**
     * Counterpart of addShortVideoFavorite.
     */
    @POST("/aggwangzhuan/shortVideoFavorite/deleteShortVideoFavorite")
    Observable<BaseResponse<Empty>> deleteShortVideoFavorite(@Body Map<String, Object> body);

    /**
     * Counterpart of addVideoCommentLike.
     */
    @POST("/aggwangzhuan/shortVideoComment/deleteShortVideoCommentPraise")
    Observable<BaseResponse<Empty>> deleteVideoCommentLike(@Body Map<String, Object> body);

    /**
     * Counterpart of addVideoLike.
     */
    @POST("/aggwangzhuan/shortVideoPraise/deleteShortVideoPraise")
    Observable<BaseResponse<Empty>> deleteVideoLike(@Body Map<String, Object> body);

    /**
     * Returns SignInSuccessBean, the same type as signIn, although it posts to the lb game welfare
     * path.
     */
    @POST("/aggwangzhuan/welfareAdvertisementLbGame/addWelfareAdvertisementLbGame")
    Observable<BaseResponse<SignInSuccessBean>> doGameReward(@Body Map<String, Object> body);

    /**
     * doubleMining, openMining, miningConfig and queryStartDouble share the mine family. Only the
     * config and start-double queries return data.
     */
    @POST("/aggwangzhuan/mine/doubleMine")
    Observable<BaseResponse<Empty>> doubleMining(@Body Map<String, Object> body);

    /**
     * Returns Empty, so the edited video must be reloaded, for example with queryShortVideoInfo,
     * to see the change.
     */
    @POST("/aggwangzhuan/shortVideo/editShortVideo")
    Observable<BaseResponse<Empty>> editVideo(@Body Map<String, Object> body);

    /**
     * getExchangeAtosConfig supplies ExchangeAtosConfigBean from the same toAtoshiRecord family,
     * and queryToAtoshiRecords lists past records.
     */
    @POST("/aggwangzhuan/toAtoshiRecord/goldToAtoshi")
    Observable<BaseResponse<Empty>> exchangeAtos(@Body Map<String, Object> body);

    /**
     * Returns FinishLeshuaZoneStepTaskBean. querySpecialAreaTask lists tasks of the same
     * leshuaZoneTask family as SpecialAreaTaskBean.
     */
    @POST("/aggwangzhuan/leshuaZoneTask/finishLeshuaZoneStepTask")
    Observable<BaseResponse<FinishLeshuaZoneStepTaskBean>> finishLeshuaZoneStepTask(@Body Map<String, Object> body);

    /**
     * Posts to queryUserFollow and returns FollowListBean. queryFollowContact in the same family
     * returns FollowContactBean.
     */
    @POST("/aggwangzhuan/userFollow/queryUserFollow")
    Observable<BaseResponse<FollowListBean>> followList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/game/gameList")
    Observable<BaseResponse<GameList>> gameList(@Body Map<String, Object> body);

    /**
     * This endpoint sits under coinMarketData and returns AtosCoinPrice. getExchangeAtosConfig
     * hits a different path that also ends in getAtoshiPrice and returns another bean.
     */
    @POST("/aggwangzhuan/coinMarketData/getAtoshiPrice")
    Observable<BaseResponse<AtosCoinPrice>> getAtoshiPrice(@Body Map<String, Object> body);

    /**
     * giveUpAudit and auditOrReport sit in the same shortVideo family and both return untyped
     * Object.
     */
    @POST("/aggwangzhuan/shortVideo/getAuditTask")
    Observable<BaseResponse<AuditTaskBean>> getAuditTask(@Body Map<String, Object> body);

    /**
     * Posts to the same path as getState below. This one sends the map and parses
     * AuthorizeStateBean, while getState sends an empty body and parses StateBean, so both beans
     * must match the same reply.
     */
    @POST("/aggwangzhuan/atoshiAuthorize/getState")
    Observable<BaseResponse<AuthorizeStateBean>> getAuthorizeState(@Body Map<String, Object> body);

    /**
     * The benefit family also covers stage lists, vouchers, records, sign-up and a callback, each
     * with its own bean.
     */
    @POST("/aggwangzhuan/benefit/getBenefitStageById")
    Observable<BaseResponse<WelfareShowOpenPrizeDetailsBean>> getBenefitStageById(@Body Map<String, Object> body);

    /**
     * Withdrawal amounts, configuration and records come from three sibling endpoints with their
     * own beans. cash posts new withdrawals to the same withdrawalRecord family.
     */
    @POST("/aggwangzhuan/withdrawalRecord/queryWithdrawalAmounts")
    Observable<BaseResponse<CashAmountBean>> getCashAmount(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/withdrawalRecord/queryWithdrawalConfig")
    Observable<BaseResponse<CashConfigBean>> getCashConfig(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/withdrawalRecord/queryWithdrawalRecords")
    Observable<BaseResponse<CashListBean>> getCashList(@Body Map<String, Object> body);

    /**
     * The fingerprint family also holds supportModel, verifyAsk, verifyAuth and verifyFinal, each
     * with its own bean. This interface enforces no order among them.
     */
    @POST("/aggwangzhuan/fingerprint/getChallenge")
    Observable<BaseResponse<GetChallenge>> getChallenge(@Body Map<String, Object> body);

    /**
     * Ranked coin market data is returned as CoinMarket. Logos come separately from the static
     * JSON read by queryCoinsLogoUrl.
     */
    @POST("/aggwangzhuan/coinMarketData/rankCoinMarketData")
    Observable<BaseResponse<CoinMarket>> getCoinsMarket(@Body Map<String, Object> body);

    /**
     * The name speaks of exchange configuration, but the path ends in getAtoshiPrice under
     * toAtoshiRecord.
     */
    @POST("/aggwangzhuan/toAtoshiRecord/getAtoshiPrice")
    Observable<BaseResponse<ExchangeAtosConfigBean>> getExchangeAtosConfig(@Body Map<String, Object> body);

    /**
     * Posts to praiseAndFollowNum under shortVideo and returns VideoFollowFansCountBean.
     */
    @POST("/aggwangzhuan/shortVideo/praiseAndFollowNum")
    Observable<BaseResponse<VideoFollowFansCountBean>> getFollowFansCount(@Body Map<String, Object> body);

    /**
     * Returns invite award data as MyFriendsAwardInfoBean. getFriendsList reads the matching
     * inviteRecord endpoint.
     */
    @POST("/aggwangzhuan/user/inviteAward")
    Observable<BaseResponse<MyFriendsAwardInfoBean>> getFriendsAwardInfo(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/user/inviteRecord")
    Observable<BaseResponse<MyFriendsListBean>> getFriendsList(@Body Map<String, Object> body);

    /**
     * Despite the name, it reads the lb game configuration and returns GameBean. doGameReward
     * posts the reward itself.
     */
    @POST("/aggwangzhuan/welfareAdvertisementLbGame/queryWelfareAdvertisementLbConfig")
    Observable<BaseResponse<GameBean>> getGameReward(@Body Map<String, Object> body);

    /**
     * Fetches one configuration by the id in the map. getLifeFunction lists configurations by
     * position type from the same family.
     */
    @POST("/aggwangzhuan/digitalEquityGoodsConfig/getGoodsConfigById")
    Observable<BaseResponse<LifeOrderConfigBean>> getGoodsConfigById(@Body Map<String, Object> body);

    /**
     * Returns the user's own code. getInviterInviteCode below returns the inviter's code as a
     * separate bean.
     */
    @POST("/aggwangzhuan/user/inviteCode")
    Observable<BaseResponse<InviteCodeBean>> getInviteCode(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/user/getInviterInviteCode")
    Observable<BaseResponse<InviterInviteCodeBean>> getInviterInviteCode(@Body Map<String, Object> body);

    /**
     * Lists entries filtered by the position type given in the map, as LifeFunctionBean.
     */
    @POST("/aggwangzhuan/digitalEquityGoodsConfig/getGoodsConfigListByPositionType")
    Observable<BaseResponse<LifeFunctionBean>> getLifeFunction(@Body Map<String, Object> body);

    /**
     * Posts to localLife getCommonLink, and the link comes back inside LifeFunctionUrlBean.
     */
    @POST("/aggwangzhuan/localLife/getCommonLink")
    Observable<BaseResponse<LifeFunctionUrlBean>> getLifeFunctionLink(@Body Map<String, Object> body);

    /**
     * Orders come back as LifeOrderBean. getLifeOrderAllList reads a different lifeFuncConfig
     * endpoint with its own LifeOrderAllBean.
     */
    @POST("/aggwangzhuan/localLife/queryCommonOrder")
    Observable<BaseResponse<LifeOrderBean>> getLifeOrder(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/lifeFuncConfig/getLifeFuncConfigList")
    Observable<BaseResponse<LifeOrderAllBean>> getLifeOrderAllList(@Body Map<String, Object> body);

    /**
     * Returns LifeShareInfoBean. lifeIsReward and addLifeShare use the same share family.
     */
    @POST("/aggwangzhuan/share/getShengQianShareUrl")
    Observable<BaseResponse<LifeShareInfoBean>> getLifeShareUrl(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/localLifeThemeConfig/getThemeConfig")
    Observable<BaseResponse<LifeThemeConfigBean>> getLifeThemeConfig(@Body Map<String, Object> body);

    /**
     * Reads the consignee list that addAddress, modifyAddress and deleteAddress change.
     */
    @POST("/aggwangzhuan/lsBuyVideo/product/listConsignee")
    Observable<BaseResponse<AddressList>> getListAddress(@Body Map<String, Object> body);

    /**
     * This list and getListNoRelationProduct both return ShopShortVideoBean. They differ only in
     * the shop or unshop path.
     */
    @POST("/aggwangzhuan/shortVideo/queryShopShortVideoList")
    Observable<BaseResponse<ShopShortVideoBean>> getListHaveRelationProduct(@Body Map<String, Object> body);

    /**
     * The helper list is read from interactiveMsg but typed as VideoListBean, like the main video
     * lists.
     */
    @POST("/aggwangzhuan/interactiveMsg/queryLitterHelperShortVideoList")
    Observable<BaseResponse<VideoListBean>> getListHelper(@Body Map<String, Object> body);

    /**
     * Returns VideoLikeListBean, which differs from queryLikeVideoList; that call reads praised
     * videos as VideoListBean.
     */
    @POST("/aggwangzhuan/shortVideoPraise/queryShortVideoPraiseList")
    Observable<BaseResponse<VideoLikeListBean>> getListLike(@Body Map<String, Object> body);

    /**
     * readMessage marks these messages read, and queryMessageCount returns the unread count for
     * the same interactiveMsg family.
     */
    @POST("/aggwangzhuan/interactiveMsg/queryInteractiveMsgList")
    Observable<BaseResponse<MessageListBean>> getListMessage(@Body Map<String, Object> body);

    /**
     * The user's videos come back as VideoListBean, the same bean as the main feed.
     */
    @POST("/aggwangzhuan/shortVideo/queryUserShortVideoList")
    Observable<BaseResponse<VideoListBean>> getListMineVideo(@Body Map<String, Object> body);

    /**
     * Counterpart of getListHaveRelationProduct, with the same bean.
     */
    @POST("/aggwangzhuan/shortVideo/queryUnShopShortVideoList")
    Observable<BaseResponse<ShopShortVideoBean>> getListNoRelationProduct(@Body Map<String, Object> body);

    /**
     * Video orders come back as VideoOrderListBean. queryUserRewardByShortVideoOrderId reads the
     * reward records of one order.
     */
    @POST("/aggwangzhuan/shortVideoOrder/queryShortVideoOrder")
    Observable<BaseResponse<VideoOrderListBean>> getListVideoTrade(@Body Map<String, Object> body);

    /**
     * Returns VisitorListBean. queryVisitorStatus and openVisitorPermission use the same
     * userVisitor family.
     */
    @POST("/aggwangzhuan/userVisitor/queryUserVisitorByUserId")
    Observable<BaseResponse<VisitorListBean>> getListVisitor(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/welfareAdvertisementInformationBanner/queryWelfareAdvertisementInformationBanner")
    Observable<BaseResponse<NewsBannerBean>> getNewsBanner(@Body Map<String, Object> body);

    /**
     * Returns PrizeVoucherBean. getUserVoucher below returns a separate UserVoucherBean from the
     * same benefit family.
     */
    @POST("/aggwangzhuan/benefit/getPrizeVoucher")
    Observable<BaseResponse<PrizeVoucherBean>> getPrizeVoucher(@Body Map<String, Object> body);

    /**
     * Reads stored real-name data. checkRealInfo submits the details, and isRealNameByOauth asks
     * the question through another endpoint.
     */
    @POST("/aggwangzhuan/user/realnameInfo")
    Observable<BaseResponse<RealNameBean>> getRealName(@Body Map<String, Object> body);

    /**
     * Rules come from the explain path as LifeRuleBean.
     */
    @POST("/aggwangzhuan/explain/getRewardAllocation")
    Observable<BaseResponse<LifeRuleBean>> getRuleLifeOrder(@Body Map<String, Object> body);

    /**
     * Reverse of commandGetVideoId.
     */
    @POST("/aggwangzhuan/shortVideo/querySharePwByShortVideoId")
    Observable<BaseResponse<ShareCommandBean>> getShareCommand(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/atoshiAuthorize/getState")
    Observable<BaseResponse<StateBean>> getState();

    /**
     * Video counterpart of getImageUploadUrl, with the same UploadMsgBean result.
     */
    @POST("/aggwangzhuan/shortVideo/getUploadMessage")
    Observable<BaseResponse<UploadMsgBean>> getUploadUrl(@Body Map<String, Object> body);

    /**
     * Returns WinningRecordBean. getUserBenefitStageList below reads stage results as
     * RecentResultsBean.
     */
    @POST("/aggwangzhuan/benefit/getUserBenefitRecordList")
    Observable<BaseResponse<WinningRecordBean>> getUserBenefitRecordList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/benefit/getUserBenefitStageList")
    Observable<BaseResponse<RecentResultsBean>> getUserBenefitStageList(@Body Map<String, Object> body);

    /**
     * The charge configuration here and the check below come from two controllers,
     * userRewardChargeConfig and userReward. videoReward posts the reward itself.
     */
    @POST("/aggwangzhuan/userRewardChargeConfig/get")
    Observable<BaseResponse<RewardConfig>> getUserRewardChargeConfig(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/userReward/checkCharge")
    Observable<BaseResponse<RewardCharge>> getUserRewardCheckCharge(@Body Map<String, Object> body);

    /**
     * Sign status under welfareAdvertisement is separate from querySign and signIn, which use the
     * signIn path.
     */
    @POST("/aggwangzhuan/welfareAdvertisement/queryUserSign")
    Observable<BaseResponse<UserSignBean>> getUserSign(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/benefit/getUserVoucher")
    Observable<BaseResponse<UserVoucherBean>> getUserVoucher(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideo/queryShortVideoCategoryList")
    Observable<BaseResponse<VideoCategoryBean>> getVideoCategory(@Body Map<String, Object> body);

    /**
     * Posts to the same path as queryShortVideoList below, which parses the reply as
     * TaskHallVideo. A change in the reply's shape affects both beans.
     */
    @POST("/aggwangzhuan/shortVideo/queryShortVideoList")
    Observable<BaseResponse<VideoListBean>> getVideoList(@Body Map<String, Object> body);

    /**
     * Same path and same bean as queryEsShortVideoList, so the two differ only in name.
     */
    @POST("/aggwangzhuan/shortVideo/queryEsShortVideoList")
    Observable<BaseResponse<VideoListBean>> getVideoListEs(@Body Map<String, Object> body);

    /**
     * Data is untyped Object.
     */
    @POST("/aggwangzhuan/shortVideo/giveUpAudit")
    Observable<BaseResponse<Object>> giveUpAudit(@Body Map<String, Object> body);

    /**
     * Has no parameters, so an empty POST body is sent, and the totals come back as
     * InSumAndOutSum.
     */
    @POST("/aggwangzhuan/shortVideoOrder/inSumAndOutSum")
    Observable<BaseResponse<InSumAndOutSum>> inSumAndOutSum();

    /**
     * Returns RealNameByOauthBean, which differs from getRealName's RealNameBean.
     */
    @POST("/aggwangzhuan/user/isRealNameByOauth")
    Observable<BaseResponse<RealNameByOauthBean>> isRealNameByOauth(@Body Map<String, Object> body);

    /**
     * Returns LifeShareRewardBean for the share recorded by addLifeShare.
     */
    @POST("/aggwangzhuan/share/isReward")
    Observable<BaseResponse<LifeShareRewardBean>> lifeIsReward(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/luckDrawTurntable/isShow")
    Observable<BaseResponse<LuckDrawBean>> luckDrawIsShow(@Body Map<String, Object> body);

    /**
     * Returns MiningConfigBean from the mine family used by openMining and doubleMining.
     */
    @POST("/aggwangzhuan/mine/mineConfig")
    Observable<BaseResponse<MiningConfigBean>> miningConfig(@Body Map<String, Object> body);

    /**
     * Writes the preferences that queryVideoLikeSetting reads back; queryLikeSettingPermission
     * reads whether they are open.
     */
    @POST("/aggwangzhuan/userShortVideoCategory/edit")
    Observable<BaseResponse<Empty>> modifyVideoLikeTag(@Body Map<String, Object> body);

    /**
     * Returns Empty from the atoshiOrder family.
     */
    @POST("/aggwangzhuan/atoshiOrder/newOrderReceive")
    Observable<BaseResponse<Empty>> newOrderReceive(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/mine/openMine")
    Observable<BaseResponse<Empty>> openMining(@Body Map<String, Object> body);

    /**
     * Returns Empty. queryVisitorStatus reads the resulting state back as QueryVisitorStatusBean.
     */
    @POST("/aggwangzhuan/userVisitor/openUserVisitorAuth")
    Observable<BaseResponse<Empty>> openVisitorPermission(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/adPlatform/queryOne")
    Observable<BaseResponse<QueryAdOneBean>> queryAdOne(@Body Map<String, Object> body);

    /**
     * Returns AdvertisementPreAmountPrice from the welfareAdvertisement family.
     */
    @POST("/aggwangzhuan/welfareAdvertisement/queryAdvertisementPreAmount")
    Observable<BaseResponse<AdvertisementPreAmountPrice>> queryAdvertisementPreAmount(@Body Map<String, Object> body);

    /**
     * Reads AtomicDomainName from the information config endpoint.
     */
    @POST("/aggwangzhuan/informationConfig/get")
    Observable<BaseResponse<AtomicDomainName>> queryAtomicDomainName(@Body Map<String, Object> body);

    /**
     * Price history comes back as AtosHistoryRecordBean, separate from the current price in
     * getAtoshiPrice.
     */
    @POST("/aggwangzhuan/atoshiPriceHistory/queryAtoshiPriceHistoryList")
    Observable<BaseResponse<AtosHistoryRecordBean>> queryAtoshiPriceHistoryList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideoAuditStandardConfig/get")
    Observable<BaseResponse<AuditConfigurationBean>> queryAuditConfiguration(@Body Map<String, Object> body);

    /**
     * queryUserStatus and queryUserStatusByUser share the authCommon family, each with its own
     * bean.
     */
    @POST("/aggwangzhuan/authCommon/queryAuthList")
    Observable<BaseResponse<AuthListBean>> queryAuthList(@Body Map<String, Object> body);

    @GET("https://img.app.example/wangzhuan_json/task_fragment/task_fragment_award_function_2.json")
    Observable<BaseResponse<Map<String, String>>> queryAwardFunction2();

    /**
     * Test variant of queryAwardFunction2. Only the file name differs.
     */
    @GET("https://img.app.example/wangzhuan_json/task_fragment/task_fragment_award_function_test_2.json")
    Observable<BaseResponse<Map<String, String>>> queryAwardFunctionTest2();

    /**
     * A query that returns Empty, so any limit is visible only through BaseResponse's own fields.
     */
    @POST("/aggwangzhuan/account/queryBackBondLimit")
    Observable<BaseResponse<Empty>> queryBackBondLimit(@Body Map<String, Object> body);

    /**
     * Has no body, so an empty POST is sent, and the configuration comes back as
     * BaiDuNewsProgressBean.
     */
    @POST("/aggwangzhuan/newsConfig/get")
    Observable<BaseResponse<BaiDuNewsProgressBean>> queryBaiDuNewsProgressConfig();

    /**
     * Static JSON read like queryAwardFunction2, bypassing the base URL.
     */
    @GET("https://img.app.example/wangzhuan_json/task_fragment/task_fragment_banner_left.json")
    Observable<BaseResponse<Map<String, String>>> queryBannerLeftConfig();

    /**
     * Right-banner file. Its test twin below differs only in file name.
     */
    @GET("https://img.app.example/wangzhuan_json/task_fragment/task_fragment_banner_right.json")
    Observable<BaseResponse<Map<String, String>>> queryBannerRightConfig();

    @GET("https://img.app.example/wangzhuan_json/task_fragment/task_fragment_banner_right_test.json")
    Observable<BaseResponse<Map<String, String>>> queryBannerRightConfigTest();

    /**
     * Same PkResultBean as betTeam, so the result of a bet and a later query parse alike.
     */
    @POST("/aggwangzhuan/topicPk/queryBet")
    Observable<BaseResponse<PkResultBean>> queryBetResult(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/withdrawalAccount/queryWithdrawalAccount")
    Observable<BaseResponse<BindCashAccountBean>> queryBindAccount(@Body Map<String, Object> body);

    /**
     * Lists the box tasks that addBoxTask and boxAddWelfareRecord act on.
     */
    @POST("/aggwangzhuan/welfareAdvertisementBoxTask/queryBoxTasks")
    Observable<BaseResponse<TreasureBoxTasks>> queryBoxTasks(@Body Map<String, Object> body);

    /**
     * The four calculatePower calls each return their own bean.
     */
    @POST("/aggwangzhuan/calculatePower/queryCalculatePowerByType")
    Observable<BaseResponse<CalculatePowerBean>> queryCalculatePowerByType(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/calculatePower/queryCalculatePowerConfig")
    Observable<BaseResponse<CalculatePowerConfigBean>> queryCalculatePowerConfig(@Body Map<String, Object> body);

    /**
     * The reply is a generic page, CommonPageInfo of CalculatePowerRecordItem, inside
     * BaseResponse. Retrofit passes this full generic type to the converter, so the items arrive
     * typed.
     */
    @POST("/aggwangzhuan/calculatePower/queryCalculatePowerRecordByType")
    Observable<BaseResponse<CommonPageInfo<CalculatePowerRecordItem>>> queryCalculatePowerRecordByType(@Body Map<String, Object> body);

    /**
     * Returns CalculatePowerConfigForTask. queryConfigCoral posts to the TaskConfigOne sibling and
     * returns CoralBean.
     */
    @POST("/aggwangzhuan/calculatePower/queryCalculatePowerTaskConfig")
    Observable<BaseResponse<CalculatePowerConfigForTask>> queryCalculatePowerTaskConfig(@Body Map<String, Object> body);

    /**
     * Reads messages as ChatResultList. sendMessage adds them, and deleteChatMsg removes them.
     */
    @POST("/aggwangzhuan/chatMsg/queryChatMsgList")
    Observable<BaseResponse<ChatResultList>> queryChatMsgList(@Body Map<String, Object> body);

    /**
     * Lists sessions as ChatListBean. addTop, delTop and deleteChatSession change them.
     */
    @POST("/aggwangzhuan/chatSession/queryChatSessionList")
    Observable<BaseResponse<ChatListBean>> queryChatSessionList(@Body Map<String, Object> body);

    /**
     * Named for a coin count, but it posts to queryAdvertisement and returns CoinsCountBean.
     */
    @POST("/aggwangzhuan/welfareAdvertisement/queryAdvertisement")
    Observable<BaseResponse<CoinsCountBean>> queryCoinsCount(@Body Map<String, Object> body);

    /**
     * Static JSON with a string-to-string map, read from an absolute address outside the base URL.
     */
    @GET("https://img.app.example/wangzhuan_json/coins_logo_url_list/currency_picture.json")
    Observable<BaseResponse<Map<String, String>>> queryCoinsLogoUrl();

    /**
     * Returns ApplicationReviewManagementBean. queryCommunityAuditUser below returns a separate
     * bean.
     */
    @POST("/aggwangzhuan/communityAudit/queryCommunityAuditMatch")
    Observable<BaseResponse<ApplicationReviewManagementBean>> queryCommunityAuditMatch(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/communityAuditUser/queryCommunityAuditUser")
    Observable<BaseResponse<CommunityAuditUserBean>> queryCommunityAuditUser(@Body Map<String, Object> body);

    /**
     * Reads a single task configuration from calculatePower, but parses it as CoralBean.
     */
    @POST("/aggwangzhuan/calculatePower/queryCalculatePowerTaskConfigOne")
    Observable<BaseResponse<CoralBean>> queryConfigCoral(@Body Map<String, Object> body);

    /**
     * Reward amount configuration comes back as VideoRewardBean, separate from
     * getUserRewardChargeConfig's RewardConfig.
     */
    @POST("/aggwangzhuan/userRewardAmountConfig/get")
    Observable<BaseResponse<VideoRewardBean>> queryConfigReward(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideoUploadAwardConfig/queryShortVideoUploadAwardConfig")
    Observable<BaseResponse<UploadVideoAwardConfigBean>> queryConfigVideoUploadAward(@Body Map<String, Object> body);

    /**
     * Returns QueryCountDownBean from the welfareAdvertisement family.
     */
    @POST("/aggwangzhuan/welfareAdvertisement/queryDownCountTime")
    Observable<BaseResponse<QueryCountDownBean>> queryCountDown(@Body Map<String, Object> body);

    /**
     * Duplicate of getVideoListEs: the same path and the same bean.
     */
    @POST("/aggwangzhuan/shortVideo/queryEsShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryEsShortVideoList(@Body Map<String, Object> body);

    /**
     * User search under the user family, returning UserListBean.
     */
    @POST("/aggwangzhuan/user/queryEsUserList")
    Observable<BaseResponse<UserListBean>> queryEsUserList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideoFavorite/queryFavoriteShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryFavoriteShortVideoList(@Body Map<String, Object> body);

    /**
     * Returns HomeAdConfigBean from the first-page advertisement config endpoint.
     */
    @POST("/aggwangzhuan/welfareFirstPageAdvertisementConfig/queryWelfareFirstPageAdvertisementConfig")
    Observable<BaseResponse<HomeAdConfigBean>> queryHomeAdConfig(@Body Map<String, Object> body);

    /**
     * Posts to queryShortVideoSpecial and returns HomeVideoCategoryBean, a different bean from
     * getVideoCategory's.
     */
    @POST("/aggwangzhuan/shortVideo/queryShortVideoSpecial")
    Observable<BaseResponse<HomeVideoCategoryBean>> queryHomeVideoCategory(@Body Map<String, Object> body);

    /**
     * Shares AtomicNewsList with queryRecommendInformationList, so both lists parse alike.
     */
    @POST("/aggwangzhuan/information/queryInformationList")
    Observable<BaseResponse<AtomicNewsList>> queryInformationList(@Body Map<String, Object> body);

    /**
     * Returns AtomicNewsShareContentBean. queryShardReward and addShard use the same information
     * family.
     */
    @POST("/aggwangzhuan/information/queryInformationShare")
    Observable<BaseResponse<AtomicNewsShareContentBean>> queryInformationShareContent(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/mine/queryInviteeMineUserList")
    Observable<BaseResponse<InviteeMineUserList>> queryInviteeMineUserList(@Body Map<String, Object> body);

    /**
     * Reads the state that atomicNewsLike sets, as QueryIsLike.
     */
    @POST("/aggwangzhuan/information/queryIsLike")
    Observable<BaseResponse<QueryIsLike>> queryIsLike(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/userShortVideoCategory/queryOpen")
    Observable<BaseResponse<LikeSettingPermissionBean>> queryLikeSettingPermission(@Body Map<String, Object> body);

    /**
     * Returns praised videos as VideoListBean, unlike getListLike's VideoLikeListBean.
     */
    @POST("/aggwangzhuan/shortVideoPraise/queryPraiseShortVideo")
    Observable<BaseResponse<VideoListBean>> queryLikeVideoList(@Body Map<String, Object> body);

    /**
     * Unread interactive messages. queryUnreadCount below counts unread chat messages through the
     * chatMsg family.
     */
    @POST("/aggwangzhuan/interactiveMsg/queryUnreadCount")
    Observable<BaseResponse<MessageCountBean>> queryMessageCount(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/mine/queryMineUserInfo")
    Observable<BaseResponse<MineUserInfo>> queryMineUserInfo(@Body Map<String, Object> body);

    /**
     * Four tpm calls return business areas, categories, shop detail and shops, each with its own
     * bean. The map carries each query's input.
     */
    @POST("/aggwangzhuan/tpmMeituan/queryTegions")
    Observable<BaseResponse<MtBusinessBean>> queryMtBusiness(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/tpmMeituan/queryCategories")
    Observable<BaseResponse<MTCategoryBean>> queryMtCategory(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/tpmMeituan/queryShopInfo")
    Observable<BaseResponse<MTShopDetailBean>> queryMtShopDetail(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/tpmMeituan/queryShops")
    Observable<BaseResponse<MTListShopBean>> queryMtStore(@Body Map<String, Object> body);

    /**
     * Lists bets as MyBetList. queryMyStatistics below summarizes them as TopicPkMyStatistics.
     */
    @POST("/aggwangzhuan/topicPk/queryMyBetList")
    Observable<BaseResponse<MyBetList>> queryMyBetList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/topicPk/queryMyStatistics")
    Observable<BaseResponse<TopicPkMyStatistics>> queryMyStatistics(@Body Map<String, Object> body);

    /**
     * Reads NewsTaskBean, the same type addNewsTask returns, so the two results parse alike.
     */
    @POST("/aggwangzhuan/welfareAdvertisementInformationRead/queryWelfareAdvertisementInformationRead")
    Observable<BaseResponse<NewsTaskBean>> queryNewsTask(@Body Map<String, Object> body);

    /**
     * Returns PageConfigBean. queryPositionContent below returns position-specific content.
     */
    @POST("/aggwangzhuan/pageConfiguration/queryPageConfiguration")
    Observable<BaseResponse<PageConfigBean>> queryPageConfig(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/positionContent/queryPositionContent")
    Observable<BaseResponse<PositionContentBean>> queryPositionContent(@Body Map<String, Object> body);

    /**
     * BangDan is shared by the praise, reward and tuhao rank lists, so each rank call parses
     * alike.
     */
    @POST("/aggwangzhuan/shortVideo/queryPraiseRankList")
    Observable<BaseResponse<BangDan>> queryPraiseRankList(@Body Map<String, Object> body);

    /**
     * The product category, detail and like-count calls each return their own bean. getListProduct
     * reads the product pool list.
     */
    @POST("/aggwangzhuan/lsBuyVideo/product/queryProductClass")
    Observable<BaseResponse<ProductCategoryBean>> queryProductCategory(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/lsBuyVideo/product/queryProduct")
    Observable<BaseResponse<Product>> queryProductDetail(@Body Map<String, Object> body);

    /**
     * Despite the product name, it posts to the shortVideo video-sum endpoint, keyed by user
     * number.
     */
    @POST("/aggwangzhuan/shortVideo/queryVideoSumAndLikeVideoSumByUserNum")
    Observable<BaseResponse<ProductLikeCountBean>> queryProductLikeCount(@Body Map<String, Object> body);

    /**
     * Data is untyped Object, so any limit value must be read from the converter's generic form.
     */
    @POST("/aggwangzhuan/welfareAdvertisement/queryReceiveLimit")
    Observable<BaseResponse<Object>> queryReceiveLimit(@Body Map<String, Object> body);

    /**
     * Same AtomicNewsList bean as queryInformationList.
     */
    @POST("/aggwangzhuan/information/queryRecommendInformationList")
    Observable<BaseResponse<AtomicNewsList>> queryRecommendInformationList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideo/queryRewardRankList")
    Observable<BaseResponse<BangDan>> queryRewardRankList(@Body Map<String, Object> body);

    /**
     * Returns ShareRewardCoins for information shares.
     */
    @POST("/aggwangzhuan/information/queryShardReward")
    Observable<BaseResponse<ShareRewardCoins>> queryShardReward(@Body Map<String, Object> body);

    /**
     * Lists block or report reasons as VideoReportBean. auditOrReport posts a choice.
     */
    @POST("/aggwangzhuan/shortVideo/queryShortVideoBlockedReasonList")
    Observable<BaseResponse<VideoReportBean>> queryShortVideoBlockedReasonList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideo/queryShortVideoListByFollow")
    Observable<BaseResponse<VideoListBean>> queryShortVideoByFollow(@Body Map<String, Object> body);

    /**
     * A single video looked up by id is typed as VideoListBean, the same bean as the list calls.
     */
    @POST("/aggwangzhuan/shortVideo/queryShortVideoById")
    Observable<BaseResponse<VideoListBean>> queryShortVideoInfo(@Body Map<String, Object> body);

    /**
     * Same path as getVideoList, but the reply is parsed into TaskHallVideo.
     */
    @POST("/aggwangzhuan/shortVideo/queryShortVideoList")
    Observable<BaseResponse<TaskHallVideo>> queryShortVideoList(@Body Map<String, Object> body);

    /**
     * History that clearVideoHistory deletes.
     */
    @POST("/aggwangzhuan/watchHistory/queryShortVideoListByWatchHistory")
    Observable<BaseResponse<VideoListBean>> queryShortVideoListByWatchHistory(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideoPlayNum/queryShortVideoPlayNumCalculateConfig")
    Observable<BaseResponse<VideoPlayNumCalculateConfig>> queryShortVideoPlayNumCalculateConfig(@Body Map<String, Object> body);

    /**
     * Returns TimeSortList from the shortVideoSearchTime endpoint.
     */
    @POST("/aggwangzhuan/shortVideoSearchTime/queryShortVideoSearchTime")
    Observable<BaseResponse<TimeSortList>> queryShortVideoSearchTime(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/leshuaZoneTask/queryLeshuaZoneTask")
    Observable<BaseResponse<SpecialAreaTaskBean>> querySpecialAreaTask(@Body Map<String, Object> body);

    /**
     * Splash order static JSON from an absolute address. The test variant below differs only in
     * file name.
     */
    @GET("https://img.app.example/wangzhuan_json/splash/splash_ad_order.json")
    Observable<BaseResponse<Map<String, String>>> querySplashAdOrder();

    @GET("https://img.app.example/wangzhuan_json/splash/splash_ad_order_test.json")
    Observable<BaseResponse<Map<String, String>>> querySplashAdOrderTest();

    /**
     * Returns QueryStartDouble from the mine family that doubleMining writes to.
     */
    @POST("/aggwangzhuan/mine/queryStartDouble")
    Observable<BaseResponse<QueryStartDouble>> queryStartDouble(@Body Map<String, Object> body);

    /**
     * Returns Interstitials from the table-screen management endpoint.
     */
    @POST("/aggwangzhuan/tableScreenManagement/queryTableScreenManagementOne")
    Observable<BaseResponse<Interstitials>> queryTableScreenManagementOne(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/toAtoshiRecord/queryToAtoshiRecords")
    Observable<BaseResponse<ExchangeListBean>> queryToAtoshiRecords(@Body Map<String, Object> body);

    /**
     * Returns TopicPkConfigBean, the same bean setTopicPkPopup returns.
     */
    @POST("/aggwangzhuan/topicPkConfig/get")
    Observable<BaseResponse<TopicPkConfigBean>> queryTopicPkConfig(@Body Map<String, Object> body);

    /**
     * Lists topics as TopicPkBean. betTeam places a bet on them.
     */
    @POST("/aggwangzhuan/topicPk/queryTopicPkList")
    Observable<BaseResponse<TopicPkBean>> queryTopicPkList(@Body Map<String, Object> body);

    /**
     * Shares PkResultBean with the bet calls.
     */
    @POST("/aggwangzhuan/topicPk/queryPopup")
    Observable<BaseResponse<PkResultBean>> queryTopicPkPopup(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideo/queryTuhaoRankList")
    Observable<BaseResponse<BangDan>> queryTuhaoRankList(@Body Map<String, Object> body);

    /**
     * Chat unread count, separate from queryMessageCount.
     */
    @POST("/aggwangzhuan/chatMsg/queryUnreadCount")
    Observable<BaseResponse<ChatUnread>> queryUnreadCount(@Body Map<String, Object> body);

    /**
     * Reward records for one order, as VideoTransactionRecordBean.
     */
    @POST("/aggwangzhuan/userReward/queryUserRewardByShortVideoOrderId")
    Observable<BaseResponse<VideoTransactionRecordBean>> queryUserRewardByShortVideoOrderId(@Body Map<String, Object> body);

    /**
     * Returns UserStatus. queryUserStatusByUser below returns UserStatusByUser.
     */
    @POST("/aggwangzhuan/authCommon/queryUserStatus")
    Observable<BaseResponse<UserStatus>> queryUserStatus(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/authCommon/queryUserStatusByUser")
    Observable<BaseResponse<UserStatusByUser>> queryUserStatusByUser(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideo/queryVideoActivityStatus")
    Observable<BaseResponse<PublishVideoActivityBean>> queryVideoActivityStatus(@Body Map<String, Object> body);

    /**
     * Comment list, which addVideoComment adds to.
     */
    @POST("/aggwangzhuan/shortVideoComment/queryShortVideoComment")
    Observable<BaseResponse<VideoCommentListBean>> queryVideoCommentList(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/userShortVideoCategory/queryListByUser")
    Observable<BaseResponse<VideoLikeSettingBean>> queryVideoLikeSetting(@Body Map<String, Object> body);

    /**
     * Reads visitor status that openVisitorPermission and visitorAutoPay change.
     */
    @POST("/aggwangzhuan/userVisitor/queryUserVisitorStatus")
    Observable<BaseResponse<QueryVisitorStatusBean>> queryVisitorStatus(@Body Map<String, Object> body);

    /**
     * Marks interactive messages read; returns Empty.
     */
    @POST("/aggwangzhuan/interactiveMsg/setRead")
    Observable<BaseResponse<Empty>> readMessage(@Body Map<String, Object> body);

    /**
     * Named register, but it posts to activateUser and returns Empty.
     */
    @POST("/aggwangzhuan/user/activateUser")
    Observable<BaseResponse<Empty>> register(@Body Map<String, Object> body);

    /**
     * Reverses videoTrade, which posts to sell in the same shortVideo family.
     */
    @POST("/aggwangzhuan/shortVideo/undoSell")
    Observable<BaseResponse<Empty>> repealVideoTrade(@Body Map<String, Object> body);

    /**
     * Reports a version; queryVersion and queryFixVersion read them.
     */
    @POST("/aggwangzhuan/version/addAppVersion")
    Observable<BaseResponse<Empty>> reportVersion(@Body Map<String, Object> body);

    /**
     * Returns VideoRewardListBean from the userReward family.
     */
    @POST("/aggwangzhuan/userReward/queryRewardList")
    Observable<BaseResponse<VideoRewardListBean>> rewardList(@Body Map<String, Object> body);

    /**
     * Unlike most writes here, it returns the created ChatBean.
     */
    @POST("/aggwangzhuan/chatMsg/addChatMsg")
    Observable<BaseResponse<ChatBean>> sendMessage(@Body Map<String, Object> body);

    /**
     * Has no parameters, so an empty POST is sent, and the time comes back as ServerTime.
     */
    @POST("/aggwangzhuan/app/serverTimestamp")
    Observable<BaseResponse<ServerTime>> serverTime();

    /**
     * Has no body and untyped Object data. setTopicPkPopup below posts a map and returns
     * TopicPkConfigBean.
     */
    @POST("/aggwangzhuan/leshuaZoneTask/setPopup")
    Observable<BaseResponse<Object>> setPopup();

    @POST("/aggwangzhuan/topicPk/setPopup")
    Observable<BaseResponse<TopicPkConfigBean>> setTopicPkPopup(@Body Map<String, Object> body);

    /**
     * Returns SignInSuccessBean. A second subscription posts the sign-in again.
     */
    @POST("/aggwangzhuan/signIn/signIn")
    Observable<BaseResponse<SignInSuccessBean>> signIn(@Body Map<String, Object> body);

    /**
     * Data is untyped Object.
     */
    @POST("/aggwangzhuan/benefit/signUpBenefitStage")
    Observable<BaseResponse<Object>> signUpBenefitStage(@Body Map<String, Object> body);

    /**
     * Returns OrderNew. cancerOrder and deleteOverdueOrder act on the same atoshiOrder family.
     */
    @POST("/aggwangzhuan/atoshiOrder/placeOrderNew")
    Observable<BaseResponse<OrderNew>> submitOrderNew(@Body Map<String, Object> body);

    /**
     * Returns SupportModel, the first of the fingerprint family's typed results.
     */
    @POST("/aggwangzhuan/fingerprint/supportModel")
    Observable<BaseResponse<SupportModel>> supportModel(@Body Map<String, Object> body);

    /**
     * Returns Empty, as backBond does.
     */
    @POST("/aggwangzhuan/account/toBond")
    Observable<BaseResponse<Empty>> toBond(@Body Map<String, Object> body);

    /**
     * Deletes by the id in the map; returns Empty.
     */
    @POST("/aggwangzhuan/withdrawalAccount/deleteWithdrawalAccountById")
    Observable<BaseResponse<Empty>> unbindCashAccount(@Body Map<String, Object> body);

    /**
     * Returns Empty from pushRegistration update.
     */
    @POST("/aggwangzhuan/pushRegistration/update")
    Observable<BaseResponse<Empty>> updateJPushId(@Body Map<String, Object> body);

    /**
     * verifyAsk, verifyAuth and verifyFinal each return their own bean; the interface does not
     * link them.
     */
    @POST("/aggwangzhuan/fingerprint/verifyAsk")
    Observable<BaseResponse<VerifyAsk>> verifyAsk(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/fingerprint/verifyAuth")
    Observable<BaseResponse<VerifyAuth>> verifyAuth(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/fingerprint/verifyFinal")
    Observable<BaseResponse<VerifyFinal>> verifyFinal(@Body Map<String, Object> body);

    /**
     * addOrUpdateProduct serves both adding and updating. videoDeleteProduct below removes the
     * link.
     */
    @POST("/aggwangzhuan/shortVideo/addOrUpdateProduct")
    Observable<BaseResponse<Empty>> videoAddProduct(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/shortVideo/deleteProduct")
    Observable<BaseResponse<Empty>> videoDeleteProduct(@Body Map<String, Object> body);

    /**
     * Returns Empty. A retry posts the reward again.
     */
    @POST("/aggwangzhuan/userReward/reward")
    Observable<BaseResponse<Empty>> videoReward(@Body Map<String, Object> body);

    /**
     * Posts to activityCommon, despite the video-time name.
     */
    @POST("/aggwangzhuan/activityCommon/addActivityTaskRecord")
    Observable<BaseResponse<Empty>> videoTimeRecord(@Body Map<String, Object> body);

    /**
     * Reversed by repealVideoTrade.
     */
    @POST("/aggwangzhuan/shortVideo/sell")
    Observable<BaseResponse<Empty>> videoTrade(@Body Map<String, Object> body);

    /**
     * Returns Empty from the userVisitor family.
     */
    @POST("/aggwangzhuan/userVisitor/setAutoPay")
    Observable<BaseResponse<Empty>> visitorAutoPay(@Body Map<String, Object> body);

    /**
     * This authorize family mirrors atoshiAuthorize with auth, bind, bindByUser, registerAndBind
     * and unBind. Calls that produce a session return LoginBean, and the rest return Empty.
     */
    @POST("/aggwangzhuan/weChatAuthorize/wechatAuth")
    Observable<BaseResponse<LoginBean>> weChatAuth(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/weChatAuthorize/wechatBind")
    Observable<BaseResponse<LoginBean>> wechatBind(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/weChatAuthorize/wechatBindByUser")
    Observable<BaseResponse<Empty>> wechatBindByUser(@Body Map<String, Object> body);

    /**
     * Prepay data comes back as WechatPrePayBean from the lsBuyVideo transactionOrder path.
     */
    @POST("/aggwangzhuan/lsBuyVideo/transactionOrder/wechatPrePay")
    Observable<BaseResponse<WechatPrePayBean>> wechatPrePay(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/weChatAuthorize/wechatRegisterAndBind")
    Observable<BaseResponse<LoginBean>> wechatRegisterAndBind(@Body Map<String, Object> body);

    @POST("/aggwangzhuan/weChatAuthorize/wechatUnBind")
    Observable<BaseResponse<Empty>> wechatUnBind(@Body Map<String, Object> body);

    /**
     * Returns WelfareShowBean from getBenefitStageList.
     */
    @POST("/aggwangzhuan/benefit/getBenefitStageList")
    Observable<BaseResponse<WelfareShowBean>> welfareShowList(@Body Map<String, Object> body);
}
