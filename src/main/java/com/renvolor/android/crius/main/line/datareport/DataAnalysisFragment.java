/*
 * Lets the user pick a left and a right set of line parameters, then a ring range or a date range,
 * checks the input and opens an H5 chart page. Parameter sets come back from LineParameterActivity
 * through onActivityResult, with request code 1 for the left side and 2 for the right. They are
 * stored in leftParameters and rightParameters and shown as comma-joined names. On confirm, the
 * query (line id, range, parameter codes and names, searchType 1 for rings or 2 for dates) is
 * turned into JSON with the user token. It is then posted as a sticky H5DataBean on EventBus
 * before H5Activity is started.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.common.widget.CriusDialog;
import com.renvolor.android.crius.main.H5Activity;
import com.renvolor.android.crius.main.line.datareport.contract.DataAnalysisContract;
import com.renvolor.android.crius.main.line.datareport.presenter.DataAnalysisPresenter;
import com.renvolor.android.crius.model.bean.H5DataBean;
import com.renvolor.android.crius.model.bean.TbmDetailedParameter;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DataAnalysisFragment extends ViewPagerBaseDaggerFragment implements DataAnalysisContract.DataAnalysisViewContract {
	//声明对象
	DataAnalysisPresenter presenter;
	@BindView(R.id.rb_ringBtn)
	RadioButton rbRingBtn;
	@BindView(R.id.tv_leftParameter)
	TextView tvLeftParameter;
	@BindView(R.id.iv_firstImg)
	ImageView ivFirstImg;
	@BindView(R.id.tv_rightParameter)
	TextView tvRightParameter;
	@BindView(R.id.et_startRing)
	EditText etStartRing;
	@BindView(R.id.et_endRing)
	EditText etEndRing;
	@BindView(R.id.bt_ringOk)
	Button btRingOk;
	@BindView(R.id.iv_secondImg)
	ImageView ivSecondImg;
	@BindView(R.id.ll_ringCount)
	LinearLayout llRingCount;
	@BindView(R.id.tv_startTime)
	TextView tvStartTime;
	@BindView(R.id.tv_endTime)
	TextView tvEndTime;
	@BindView(R.id.bt_timeOk)
	Button btTimeOk;
	@BindView(R.id.iv_startTime)
	ImageView ivStartTime;
	@BindView(R.id.iv_endTime)
	ImageView ivEndTime;
	@BindView(R.id.ll_timeCount)
	LinearLayout llTimeCount;
	@BindView(R.id.rb_timeBtn)
	RadioButton rbTimeBtn;
	/**
	 * Read from the fragment arguments in onCreate, then passed to the parameter picker and put
	 * into every query.
	 */
	private String lineId;//线路id
	/**
	 * Holds the unit id of the first parameter returned by the right-side picker (request 2) and
	 * is sent to the left-side picker; it becomes an empty string when the right result is empty.
	 */
	private String leftUnitId;
	/**
	 * Holds the unit id of the first parameter returned by the left-side picker (request 1) and is
	 * sent to the right-side picker; it becomes an empty string when the left result is empty.
	 */
	private String rightUnitId;
	/**
	 * Replaced by the list the picker returns; together with rightParameters it may hold at most
	 * 10 entries for a query to be sent.
	 */
	private List<TbmDetailedParameter> leftParameters = new ArrayList<>();
	private List<TbmDetailedParameter> rightParameters = new ArrayList<>();
	private Calendar calendar;
	/**
	 * Today's date, taken once in onCreate, used as the starting date of both date pickers; month
	 * is the 0-based Calendar value that DatePickerDialog expects.
	 */
	private int year;
	private int month;
	private int dayOfMonth;
	private int dayOfMonthPadded;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
		dayOfMonthPadded = dayOfMonth < 10 ? Integer.parseInt("0" + dayOfMonth) : dayOfMonth;
		// The fragment must be created with arguments that include "lineId"; getArguments()
		// returning null would throw here.
		lineId = this.getArguments().getString("lineId");
	}

	@Override
	protected void createView() {
		super.createView();
		//输入框的监听
		etStartRing.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Strips a leading zero so ring numbers never start with 0; setText fires this
				// listener again with start 0, so a pasted "007" becomes "07" and then "7".
				if (start == 0 && s.toString().startsWith("0")) {
					etStartRing.setText(s.toString().substring(1));
					etStartRing.setSelection(s.length() - 1);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// Same leading-zero stripping for the end ring field.
		etEndRing.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (start == 0 && s.toString().startsWith("0")) {
					etEndRing.setText(s.toString().substring(1));
					etEndRing.setSelection(s.length() - 1);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}


	@Override
	public void showMsg(String content) {
		// Shows the text in a one-button dialog; each validation failure below reports through
		// this.
		new CriusDialog.OneButtonBuilder(getActivity())
				.setMsg(content)
				.setBtnText(getString(R.string.common_dialog_button_confirm))
				.create()
				.show();
	}

	@Override
	public void onVisibleToUser() {

	}

	@OnClick({R.id.rb_ringBtn, R.id.rb_timeBtn, R.id.iv_firstImg, R.id.iv_secondImg, R.id.iv_startTime, R.id.bt_ringOk, R.id.iv_endTime, R.id.bt_timeOk})
	public void onViewClicked(View view) {
		// Each branch handles one bound view; the ring and time confirm branches stop at the first
		// failed check and show its message.
		switch (view.getId()) {
			//环数
			case R.id.rb_ringBtn:
				// The two radio buttons only swap which input group is visible; values typed in
				// the hidden group are kept.
				llTimeCount.setVisibility(View.GONE);
				llRingCount.setVisibility(View.VISIBLE);
				break;
			//时间
			case R.id.rb_timeBtn:
				llTimeCount.setVisibility(View.VISIBLE);
				llRingCount.setVisibility(View.GONE);
				break;
			case R.id.iv_firstImg:
				// Opens the left-side picker with request code 1, which onActivityResult routes to
				// leftParameters.
				Intent leftIntent = new Intent(getActivity(), LineParameterActivity.class);
				leftIntent.putExtra("paramType", 1);
				leftIntent.putExtra("lineId", lineId);
				leftIntent.putExtra("lpCode", 1);
				// The extra is skipped only while the id is null; after an empty picker result it
				// is an empty string and is still sent.
				if (leftUnitId != null) {
					leftIntent.putExtra("leftUnitId", leftUnitId);
				}
				startActivityForResult(leftIntent, 1);
				break;
			case R.id.iv_secondImg:
				// Opens the right-side picker with request code 2, which onActivityResult routes
				// to rightParameters.
				Intent rightIntent = new Intent(getActivity(), LineParameterActivity.class);
				rightIntent.putExtra("paramType", 2);
				rightIntent.putExtra("lineId", lineId);
				rightIntent.putExtra("lpCode", 2);
				if (rightUnitId != null) {
					rightIntent.putExtra("rightUnitId", rightUnitId);
				}
				startActivityForResult(rightIntent, 2);
				break;
			case R.id.iv_startTime:
				// Theme 0 means the dialog's default theme; the picker always opens at the date
				// taken in onCreate, not at the last picked date.
				new DatePickerDialog(getActivity(), 0, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						String day;
						String month;
						if (dayOfMonth < 10) {
							day = "0" + dayOfMonth;
						} else {
							day = dayOfMonth + "";
						}
						// monthOfYear is 0-based, so month 2 and day 7 become "03" and "07"; the
						// yyyy/MM/dd text must match the format parsed in the bt_timeOk branch.
						if ((monthOfYear + 1) < 10) {
							month = "0" + (monthOfYear + 1);
						} else {
							month = (monthOfYear + 1) + "";
						}
						tvStartTime.setText(year + "/" + month + "/" + day);
					}
				}, year, month, dayOfMonth).show();
				break;
			case R.id.iv_endTime:
				// Same as the start picker, but writes to tvEndTime.
				new DatePickerDialog(getActivity(), 0, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						String day;
						String month;
						if (dayOfMonth < 10) {
							day = "0" + dayOfMonth;
						} else {
							day = dayOfMonth + "";
						}
						if ((monthOfYear + 1) < 10) {
							month = "0" + (monthOfYear + 1);
						} else {
							month = (monthOfYear + 1) + "";
						}
						tvEndTime.setText(year + "/" + month + "/" + day);
					}
				}, year, month, dayOfMonth).show();
				break;
			case R.id.bt_ringOk:
				// At least one side must have a parameter chosen, judged by the displayed name
				// text.
				if (TextUtils.isEmpty(tvLeftParameter.getText()) && TextUtils.isEmpty(tvRightParameter.getText())) {
					showMsg(getString(R.string.line_params_null_tip_countItem));
				} else {
					if (!TextUtils.isEmpty(etStartRing.getText())) {
						if (!TextUtils.isEmpty(etEndRing.getText())) {
							// Integer.parseInt throws NumberFormatException on text that is not a
							// whole number within int range; equal values pass, so rings 5 to 5
							// are accepted while 6 to 5 are rejected.
							if (Integer.parseInt(etStartRing.getText().toString())
									<= Integer.parseInt(etEndRing.getText().toString())) {
								// 6 left plus 4 right parameters (10) passes, while 11 in total is
								// rejected.
								if ((leftParameters.size() + rightParameters.size()) <= 10) {
									H5DataBean h5DataBean = new H5DataBean();
									Map<String, Object> tokenDataMap = new HashMap<>();
									Map<String, Object> dataMap = new HashMap<>();
									dataMap.put("lineId", lineId);
									dataMap.put("startNum", etStartRing.getText().toString());
									dataMap.put("endNum", etEndRing.getText().toString());
									List<Integer> leftCodeList = new ArrayList<>();
									List<Integer> rightCodeList = new ArrayList<>();
									List<String> leftNameList = new ArrayList<>();
									List<String> rightNameList = new ArrayList<>();
									// Codes and names are gathered in list order, so leftParams
									// and leftLegend stay index-aligned for the chart.
									if (leftParameters != null && leftParameters.size() > 0) {
										for (TbmDetailedParameter param : leftParameters) {
											leftCodeList.add(param.getCode());
											leftNameList.add(param.getName());
										}
									}
									if (rightParameters != null && rightParameters.size() > 0) {
										for (TbmDetailedParameter param : rightParameters) {
											rightCodeList.add(param.getCode());
											rightNameList.add(param.getName());
										}
									}
									dataMap.put("leftParams", leftCodeList);
									dataMap.put("rightParams", rightCodeList);
									dataMap.put("leftLegend", leftNameList);
									dataMap.put("rightLegend", rightNameList);
									dataMap.put("searchType", 1);
									// Requires a stored user whose token can be read; getUserInfo
									// returning null would throw here.
									tokenDataMap.put("token", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
									// The query map is serialized on its own and stored as a
									// string, so the H5 page gets "data" as JSON text inside the
									// outer JSON.
									tokenDataMap.put("data", JSON.toJSONString(dataMap));
									h5DataBean.setHandlerName("setChartE");
									h5DataBean.setStringDataJson(JSON.toJSONString(tokenDataMap));
									h5DataBean.setUrl(CriusApplication.getServerUrl() + "/reportAndroid.html");
									// Posted as sticky so H5Activity still gets the bean, even
									// though it can only subscribe after this post.
									EventBus.getDefault().postSticky(h5DataBean);
									Intent intent = new Intent(getActivity(), H5Activity.class);
									startActivity(intent);
								} else {
									showMsg(getString(R.string.line_seach_param_not_exceed_ten));
								}
							} else {
								showMsg(getString(R.string.line_seach_ring_not_more_ten_tip_countItem));
							}
						} else {
							showMsg(getString(R.string.line_data_report_null_tip_endNum));
						}
					} else {
						showMsg(getString(R.string.line_data_report_null_tip_startNum));
					}
				}
				break;
			case R.id.bt_timeOk:
				if (TextUtils.isEmpty(tvLeftParameter.getText()) && TextUtils.isEmpty(tvRightParameter.getText())) {
					showMsg(getString(R.string.line_params_null_tip_countItem));
				} else {
					if (!TextUtils.isEmpty(tvStartTime.getText())) {
						if (!TextUtils.isEmpty(tvEndTime.getText())) {
							//开始时间
							Date startDate = new Date();
							//结束时间
							Date endDate = new Date();
							//    日期格式
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
							//间隔时间
							int days = 0;
							// If either text fails to parse, the exception is printed and days
							// stays 0, so the range check below passes.
							try {
								//    解析出时间
								startDate = sdf.parse(tvStartTime.getText().toString());
								endDate = sdf.parse(tvEndTime.getText().toString());
								long time1 = startDate.getTime();
								long time2 = endDate.getTime();
								//  求出相差毫秒数
								long diff = time2 - time1;
								//  再转换成天数
								days = (int) (diff / (24 * 60 * 60 * 1000));
							} catch (ParseException e1) {
								e1.printStackTrace();
							}
							//时间相隔不小于0，不大于十天
							if (days <= 10 && days >= 0) {
								if ((leftParameters.size() + rightParameters.size()) <= 10) {
									H5DataBean h5DataBean = new H5DataBean();
									Map<String, Object> tokenDataMap = new HashMap<>();
									Map<String, Object> dataMap = new HashMap<>();
									dataMap.put("lineId", lineId);
									dataMap.put("beginDate", tvStartTime.getText().toString());
									dataMap.put("endDate", tvEndTime.getText().toString());
									List<Integer> leftCodeList = new ArrayList<>();
									List<Integer> rightCodeList = new ArrayList<>();
									List<String> leftNameList = new ArrayList<>();
									List<String> rightNameList = new ArrayList<>();
									if (leftParameters != null && leftParameters.size() > 0) {
										for (TbmDetailedParameter param : leftParameters) {
											leftCodeList.add(param.getCode());
											leftNameList.add(param.getName());
										}
									}
									if (rightParameters != null && rightParameters.size() > 0) {
										for (TbmDetailedParameter param : rightParameters) {
											rightCodeList.add(param.getCode());
											rightNameList.add(param.getName());
										}
									}
									dataMap.put("leftParams", leftCodeList);
									dataMap.put("rightParams", rightCodeList);
									dataMap.put("leftLegend", leftNameList);
									dataMap.put("rightLegend", rightNameList);
									// searchType 2 marks a date-range query, whereas 1 marks a
									// ring-range query.
									dataMap.put("searchType", 2);
									tokenDataMap.put("token", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
									tokenDataMap.put("data", JSON.toJSONString(dataMap));
									h5DataBean.setHandlerName("setChartE");
									h5DataBean.setStringDataJson(JSON.toJSONString(tokenDataMap));
									h5DataBean.setUrl(CriusApplication.getServerUrl() + "/reportAndroid.html");
									EventBus.getDefault().postSticky(h5DataBean);
									Intent intent = new Intent(getActivity(), H5Activity.class);
									startActivity(intent);
								} else {
									showMsg(getString(R.string.line_seach_param_not_exceed_ten));
								}
							} else {
								showMsg(getString(R.string.line_seach_time_not_more_ten_tip_countItem));
							}
						} else {
							showMsg(getString(R.string.line_data_report_null_tip_endDate));
						}
					} else {
						showMsg(getString(R.string.line_data_report_null_tip_startDate));
					}
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK results are handled; in that case the returned Intent must be non-null,
		// or getParcelableArrayListExtra throws.
		switch (requestCode) {
			case 1:
				if (resultCode == Activity.RESULT_OK) {
					ArrayList<TbmDetailedParameter> list = data.getParcelableArrayListExtra("returnData");
					if (list != null && list.size() > 0) {
						// The returned list replaces the old one, and the first entry's unit id is
						// stored for the next right-side picker launch.
						leftParameters = list;
						rightUnitId = list.get(0).getUnitId();
						refreshParameterText(1);
					} else {
						// The list is never null here, because it starts as an empty ArrayList and
						// is only replaced by non-empty lists.
						if (leftParameters != null && leftParameters.size() > 0) {
							leftParameters.clear();
						}
						rightUnitId = "";
						tvLeftParameter.setText("");
					}
				}
				break;
			case 2:
				if (resultCode == Activity.RESULT_OK) {
					ArrayList<TbmDetailedParameter> list = data.getParcelableArrayListExtra("returnData");
					if (list != null && list.size() > 0) {
						// Mirror of case 1: the first entry's unit id is kept for the next
						// left-side picker launch.
						leftUnitId = list.get(0).getUnitId();
						rightParameters = list;
						refreshParameterText(2);
					} else {
						if (rightParameters != null && rightParameters.size() > 0) {
							rightParameters.clear();
						}
						leftUnitId = "";
						tvRightParameter.setText("");
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Joins the names of the chosen side with commas and no trailing comma, so names A, B and C
	 * show as "A,B,C"; any other paramType changes nothing.
	 */
	private void refreshParameterText(int paramType) {
		if (paramType == 1) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < leftParameters.size(); i++) {
				if (i == leftParameters.size() - 1) {
					sb.append(leftParameters.get(i).getName());
				} else {
					sb.append(leftParameters.get(i).getName() + ",");
				}
			}
			tvLeftParameter.setText(sb.toString());
		}
		if (paramType == 2) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < rightParameters.size(); i++) {
				if (i == rightParameters.size() - 1) {
					sb.append(rightParameters.get(i).getName());
				} else {
					sb.append(rightParameters.get(i).getName() + ",");
				}
			}
			tvRightParameter.setText(sb.toString());
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.line_datareport_fragment_data_analysis;
	}
}
