/*
 * Declares the app's server endpoints for Retrofit, which turns each method into an HTTP request
 * relative to its base URL. @Query arguments go into the URL query string, while @FormUrlEncoded
 * methods send @Field arguments as a form body. Each method returns an RxJava Observable, so a
 * request is made only when a caller subscribes, as the presenters do. Most responses are wrapped
 * in HttpResult and read through its success flag, message and typed data; the untyped HttpResult
 * form carries no typed payload.
 */
package com.renvolor.android.crius.model;

import com.renvolor.android.crius.map.bean.BaiDuCoordinate;
import com.renvolor.android.crius.map.bean.DicProjectItem;
import com.renvolor.android.crius.map.bean.MapFlagColor;
import com.renvolor.android.crius.map.bean.MapLineState;
import com.renvolor.android.crius.map.bean.Project;
import com.renvolor.android.crius.model.bean.AppUpdateInfo;
import com.renvolor.android.crius.model.bean.CombinationInfo;
import com.renvolor.android.crius.model.bean.CombinationLimit;
import com.renvolor.android.crius.model.bean.CombinationTbmLimitName;
import com.renvolor.android.crius.model.bean.DataReportMaterialConsumItem;
import com.renvolor.android.crius.model.bean.Limit;
import com.renvolor.android.crius.model.bean.LineChooseProject;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.crius.model.bean.LineMainData;
import com.renvolor.android.crius.model.bean.LineState;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;
import com.renvolor.android.crius.model.bean.ParamManage;
import com.renvolor.android.crius.model.bean.PieData;
import com.renvolor.android.crius.model.bean.Rectify;
import com.renvolor.android.crius.model.bean.RiskInfo;
import com.renvolor.android.crius.model.bean.SegmentChartData;
import com.renvolor.android.crius.model.bean.SegmentDescription;
import com.renvolor.android.crius.model.bean.SegmentPic;
import com.renvolor.android.crius.model.bean.SegmentSpinnerData;
import com.renvolor.android.crius.model.bean.ShareApp;
import com.renvolor.android.crius.model.bean.SingleParameterInfo;
import com.renvolor.android.crius.model.bean.TbmDetailedParameter;
import com.renvolor.android.crius.model.bean.TbmMonitorPoint;
import com.renvolor.android.crius.model.bean.TbmTotalParameter;
import com.renvolor.android.crius.model.bean.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpService {

    // 下载文件（流式）
    @Streaming
    @GET
    Observable<ResponseBody> getPdf(@Url String fileUrl);

    // 登录
    @FormUrlEncoded
    @POST("appindex/login")
    Observable<HttpResult<User>> login(@Field("account") String account, @Field("password") String password, @Field("deviceId") String deviceId, @Field("operate") int operate);

    /**
     * Both passwords travel in the form-encoded request body rather than the URL; the untyped
     * HttpResult carries only success and message, which is all PasswordPresenterImpl reads.
     */
    @FormUrlEncoded
    @POST("appindex/editpassword")
    Observable<HttpResult> modifyPassowrd(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * Takes the same lineId and parameter pair as deleteUserParameter below; both send the pair in
     * the query string of a GET and get an untyped HttpResult back.
     */
    @GET("appline/saveuserparameter")
    Observable<HttpResult> saveUserParameter(@Query("lineId") String lineId, @Query("parameter") String parameter);

    @GET("appline/selectlineinfo")
    Observable<HttpResult<LineMainData>> getLineMainData(@Query("lineId") String lineId);

    /**
     * ringNum is a String, so the caller decides how the ring number is formatted; offsets come
     * back as a list of Rectify.
     */
    @GET("appline/gettbmoffset")
    Observable<HttpResult<List<Rectify>>> getRectifyDatas(@Query("lineId") String lineId, @Query("ringNum") String ringNum);

    /**
     * The payload is a bare String rather than a bean, so any further parsing falls to the caller.
     */
    @GET("appline/getcutterimage")
    Observable<HttpResult<String>> getcutterimage(@Query("lineId") String lineId);

    //地图

    @GET("appindex/getriskinfo")
    Observable<HttpResult<List<RiskInfo>>> getlinerisk();


    /**
     * Unlike the other apphome calls, this one is keyed by userId.
     */
    @GET("apphome/inithomedata")
    Observable<HttpResult<List<Project>>> initHomeData(@Query("userId") String userId);

    @GET("apphome/initializelinestatecolor")
    Observable<HttpResult<MapFlagColor>> initializeLineStateColor();

    /**
     * Has no filter argument, unlike getLineState, which selects by an int type.
     */
    @GET("apphome/getlineallstate")
    Observable<HttpResult<List<MapLineState>>> getLineAllState();

    /**
     * The range is checked only by the server.
     */
    @GET("apphome/getsectionbaiducoordinatebylineid")
    Observable<HttpResult<List<BaiDuCoordinate>>> getSectionBaiDuCoordinateByLineId(@Query("lineId") String lineId,
                                                                           @Query("beginNum") int beginNum,
                                                                           @Query("endNum") int endNum);

    //工程
    @GET("appproject/getcutlinedata")
    Observable<HttpResult<PieData>> getIndexPieData();

    @GET("appproject/getlinedata")
    Observable<HttpResult<List<LineInfo>>> getLineData(@Query("transportType") Integer transportType,
                                              @Query("projectId") String projectId,
                                              @Query("segmentId") String segmentId);

    /**
     * The doc payload is a String-to-String map; getSegmentDoc returns the same shape per segment.
     */
    @GET("appproject/projectdoc")
    Observable<HttpResult<Map<String, String>>> getProjectDoc(@Query("projectId") String projectId);


    @GET("appproject/selectproject")
    Observable<HttpResult<List<LineChooseProject>>> getLineChooseInfo();

    //标段
    @GET("appsegment/selectsegmentinfo")
    Observable<HttpResult<List<SegmentDescription>>> getSegmentDescription(@Query("segmentId") String segmentId);

    /**
     * getGTypes and getDTypes share the SegmentSpinnerData element type and take no arguments;
     * only the path differs.
     */
    @GET("appsegment/getGTypes")
    Observable<HttpResult<List<SegmentSpinnerData>>> getGTypes();

    @GET("appsegment/getDTypes")
    Observable<HttpResult<List<SegmentSpinnerData>>> getDTypes();

    /**
     * All three filters are Strings sent as query values, and a null one is omitted from the URL
     * rather than sent empty.
     */
    @GET("appsegment/listMonitorPointBySegmentIdAndType")
    Observable<HttpResult<List<TbmMonitorPoint>>> getListMonitorPointBySegmentIdAndType(@Query("segmentId") String segmentId,
                                                                               @Query("gType") String gType,
                                                                               @Query("dType") String dType);

    @GET("appsegment/segmentpicture")
    Observable<HttpResult<List<SegmentPic>>> getSegmentPic(@Query("segmentId") String segmentId);

    @GET("appsegment/segmentschedulechartinfo")
    Observable<HttpResult<SegmentChartData>> getSegmentChartData(@Query("segmentId") String segmentId);

    @GET("appsegment/segmentdoc")
    Observable<HttpResult<Map<String, String>>> getSegmentDoc(@Query("segmentId") String segmentId);

    //隧道
    @GET("appline/getnotconstructionlinedata")
    Observable<HttpResult<List<LineState>>> getLineState(@Query("type") int type);



    /****************单线监测****************/

    @GET("appindex/onlytbmlimit")
    Observable<HttpResult<List<SingleParameterInfo>>> getOnlytbmlimit();

    @GET("appindex/morebmlimit")
    Observable<HttpResult<List<CombinationInfo>>> getMorebmlimit();

    /**
     * lineId and filter go in the form body; the caller sets the format of the filter string and
     * the server reads it.
     */
    @FormUrlEncoded
    @POST("appline/searchOnlytbmlimit")
    Observable<HttpResult<List<Limit>>> searchOnlytbmlimit(@Field("lineId") String lineId, @Field("filter") String filter);

    /**
     * Same form fields as searchOnlytbmlimit, but the payload is a list of CombinationLimit.
     */
    @FormUrlEncoded
    @POST("appline/searchMorebmlimit")
    Observable<HttpResult<List<CombinationLimit>>> searchMorebmlimit(@Field("lineId") String lineId, @Field("filter") String filter);

    @GET("appline/paramdic")
    Observable<HttpResult<List<DataReportMaterialConsumItem>>> getMaterialConsumSpinnerItem(@Query("lineId") String lineId);

    /**
     * mileage is a String, so its format is up to the caller; the plan comes back as a bare String
     * payload.
     */
    @GET("appline/gettbmplan")
    Observable<HttpResult<String>> getTbmPlan(@Query("lineId") String lineId, @Query("mileage") String mileage);

    /**
     * Returns TbmTotalParameter entries for a line; getDataAnalysisfielditem below takes the same
     * lineId plus a unitId.
     */
    @GET("appline/dataanalysislisttoolbar")
    Observable<HttpResult<List<TbmTotalParameter>>> getTbmAnalysisdata(@Query("lineId") String lineId);

    @GET("appline/dataanalysisfielditem")
    Observable<HttpResult<List<TbmDetailedParameter>>> getDataAnalysisfielditem(@Query("lineId") String lineId, @Query("unitId") String unitId);


    /**
     * getAllParameter and getLimitParams share the ParamManage element type and the lineId key,
     * and differ only in path.
     */
    @GET("appline/allparameter")
    Observable<HttpResult<List<ParamManage>>> getAllParameter(@Query("lineId") String lineId);

    @GET("appline/getLimitParams")
    Observable<HttpResult<List<ParamManage>>> getLimitParams(@Query("lineId") String lineId);


    /**
     * Keyed by lineId like getLimitParams, but returns CombinationTbmLimitName entries.
     */
    @GET("appline/getCombinationLimitParams")
    Observable<HttpResult<List<CombinationTbmLimitName>>> getCombinationLimitParams(@Query("lineId") String lineId);

    /**
     * Both lineId and tbmCode are query values; a null tbmCode is left out of the URL.
     */
    @GET("appline/tbmmonitor")
    Observable<HttpResult<List<MonitorTbmOV>>> getMonitorDatas(@Query("lineId") String lineId, @Query("tbmCode") String tbmCode);

    /**
     * Same arguments as saveUserParameter, sent in the query string, with an untyped HttpResult
     * back.
     */
    @GET("appline/deleteuserparameter")
    Observable<HttpResult> deleteUserParameter(@Query("lineId") String lineId, @Query("parameter") String parameter);

    @GET("appline/getLimitType")
    Observable<HttpResult<List<DicProjectItem>>> getLimitType();


    //app 分享
    @GET("appindex/shareimage")
    Observable<HttpResult<ShareApp>> shareApp();

    //app 检查更新
    @GET("appindex/checkversion")
    Observable<HttpResult<AppUpdateInfo>> checkUpdate(@Query("packageName") String packageName);
}
