/*
 * Drives the product create form. requestNetWork fetches the form definition and the images in the
 * response, and wraps each form entry as a row in observableList. It then appends a locally built
 * image row last, which it also keeps in createItemImageViewModel. That image row is changed
 * through uploadImage, which uploads selectListPic one file after another, and through deleteImage
 * and changeCoverImage. submitCommand joins the image ids, checks the required rows, copies row
 * values into hashMap and hands it to saveProduct, which closes the screen and posts refresh
 * events on success. The form request must succeed before any image or submit call, since those
 * all read createItemImageViewModel.
 */
package com.obdavex.live.ui.shop.create;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.ScheduleDetailListRefreshBean;
import com.obdavex.live.bean.ShopCreateBaseBean;
import com.obdavex.live.bean.ShopCreateInfoBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ShopCreateViewModel extends BaseViewModel {

    /**
     * Added to the save body as live_id only when non-empty; the empty default leaves the key out.
     */
    public String live_id = "";

    /**
     * Sent to getMyShopInfo under the key category_2_id, and only when non-empty.
     */
    public String category_id = "";
    private BaseResponse<ShopCreateBaseBean> baseResponse;
    private BaseResponse saveBaseResponse;
    public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
    /**
     * Sent as sku_id in the form request when non-empty.
     */
    public ObservableField<String> skuIDField = new ObservableField<>("");
    /**
     * Rows of the form: one per server form entry, in server order, followed by the image row that
     * requestNetWork appends last.
     */
    public ObservableList<CreateItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CreateItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_shop_create);

    /**
     * Set only by requestNetWork when its response carries a form. submitCommand, deleteImage,
     * changeCoverImage and uploadImage all read it, so they need that request to have succeeded
     * first.
     */
    public CreateItemViewModel createItemImageViewModel;
    public SingleLiveEvent<CreateItemViewModel> scanEvent = new SingleLiveEvent<>();


    /**
     * This map is the body sent by saveProduct. It is never cleared, so keys from an earlier
     * submit stay in it, except cover_image_id, which each submit sets afresh.
     */
    public HashMap<String, String> hashMap = new HashMap<>();


    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String imageID = "";
            // Entries with no image id are skipped. The entry with is_cover 1 sets cover_image_id;
            // if several are marked, the last one wins, and if none is marked, no cover_image_id
            // is sent.
            hashMap.remove("cover_image_id");
            for (ImageItemViewModel item : createItemImageViewModel.observableImageList) {
                if (TextUtils.isEmpty(item.entity.get().getImage_id())) {
                    continue;
                }
                if (item.entity.get().getIs_cover() == 1) {
                    hashMap.put("cover_image_id", item.entity.get().getImage_id());
                }
                imageID += item.entity.get().getImage_id() + ",";

            }

            // Drops the trailing comma. For example, ids 12, empty and 15 build "12,15," which
            // becomes "12,15". An empty result stays empty.
            if (!TextUtils.isEmpty(imageID)) {
                imageID = imageID.substring(0, imageID.length() - 1);
            }
            // Written before the check loop because the image row is in observableList too, and
            // the loop checks and copies its inputField like any other row.
            createItemImageViewModel.inputField.set(imageID);

            for (CreateItemViewModel item : observableList) {
                // cover_image_id is filled from the image flags above, so a row with that key is
                // neither checked nor copied over it.
                if (item.key.equals("cover_image_id")) {
                    continue;
                }
                // The first required row found empty stops the submit with a toast and sends no
                // request. Keys copied from earlier rows in this pass stay in hashMap.
                if (item.isRequired && TextUtils.isEmpty(item.inputField.get())) {
                    ToastUtils.showShort(item.entity.get().getTitle() + "不能为空");
                    return;
                }
                hashMap.put(item.key, item.inputField.get());
            }

            if (!TextUtils.isEmpty(live_id)) {
                hashMap.put("live_id", live_id);
            }


            saveProduct();


        }
    });

    /**
     * Every form entry received so far. Each requestNetWork appends to it and then wraps all of
     * its entries, not only the new ones.
     */
    private List<ShopCreateInfoBean> infoBeanList = new ArrayList<>();


    public ShopCreateViewModel(Application application) {
        super(application);
    }

    /**
     * Removing the cover image does not mark another image as cover, so until changeCoverImage
     * runs, the submit sends no cover_image_id.
     */
    public void deleteImage(ImageItemViewModel item) {
        createItemImageViewModel.observableImageList.remove(item);
    }

    /**
     * Clears the flag on every listed image first, so at most one image in the list is cover
     * afterwards.
     */
    public void changeCoverImage(ImageItemViewModel item) {
        for (ImageItemViewModel item1 : createItemImageViewModel.observableImageList) {
            item1.entity.get().setIs_cover(0);
            item1.isDefault.set(false);
        }
        item.entity.get().setIs_cover(1);
        item.isDefault.set(true);
    }


    /**
     * Posts hashMap as it stands at call time. Only a decoded return code of 0 counts as success.
     */
    public void saveProduct() {
        RetrofitClient.getAllApi()
                .saveProduct(hashMap)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            // If reading the body fails, result stays null, Gson returns null for
                            // it, and onComplete then ends without a toast.
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        saveBaseResponse = gson.fromJson(result, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable carries a message to show; any other error ends
                        // with no toast.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (saveBaseResponse == null) {
                            return;
                        }
                        if (saveBaseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("提交成功");
                            // Both events are posted before finish so that subscribers of these
                            // event types can refresh. A non-zero code keeps the screen open and
                            // shows the server message instead.
                            RxBus.getDefault().post(new ScheduleDetailListRefreshBean());
                            RxBus.getDefault().post(new CommoditySearchBean());
                            finish();
                        } else {
                            ToastUtils.showShort(saveBaseResponse.getMessage());

                        }
                    }
                });
    }

    /**
     * Builds the query only from the non-empty sku id and category id, so with both empty the map
     * is sent empty.
     */
    public void requestNetWork() {
        HashMap<String, String> map = new HashMap<>();

        if (!TextUtils.isEmpty(skuIDField.get())) {
            map.put("sku_id", skuIDField.get());
        }

        if (!TextUtils.isEmpty(category_id)) {
            map.put("category_2_id", category_id);
        }

        RetrofitClient.getAllApi()
                .getMyShopInfo(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(ShopCreateViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The code and message are read from the raw text first. The typed parse
                        // runs only for code 0.
                        int returnCodeGson = getResponseCode(result);
                        String messageGson = getResponseMessage(result);
                        if (returnCodeGson == 0) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<ShopCreateBaseBean>>() {
                            }.getType();
                            baseResponse = gson.fromJson(result, type);
                            ShopCreateBaseBean shopCreateBaseBean = baseResponse.getData();

                            // With no form in the data, no rows are added and
                            // createItemImageViewModel stays unset.
                            if (shopCreateBaseBean.getForm() != null) {
                                infoBeanList.addAll(shopCreateBaseBean.getForm());
                                for (ShopCreateInfoBean item : infoBeanList) {
                                    CreateItemViewModel createItemViewModel = new CreateItemViewModel(ShopCreateViewModel.this, item);
                                    observableList.add(createItemViewModel);

                                }

                                // The image row is built here rather than taken from the server
                                // form: it is required, named main_image_ids, and filled with the
                                // images from the response.
                                ShopCreateInfoBean bean = new ShopCreateInfoBean();
                                bean.setIs_required("1");
                                bean.setShowAdd(true);
                                bean.setName("main_image_ids");
                                bean.setType("image");
                                bean.setTitle("商品图片");
                                bean.setPlaceholder("(默认第一张封面图，长按图片设置为封面)");
                                createItemImageViewModel = new CreateItemViewModel(ShopCreateViewModel.this, bean);
                                createItemImageViewModel.initImageData(shopCreateBaseBean.getImages());
                                observableList.add(createItemImageViewModel);
                            }

                        } else {
                            ToastUtils.showShort(messageGson);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public ObservableField<String> imgUrl = new ObservableField<>("");

    public String imageId = "";

    /**
     * Uploads one picked file. On success it appends an image item and starts the upload of the
     * next entry in selectListPic, so a batch runs strictly one request at a time.
     */
    public void uploadImage(LocalMedia item) {

        File file = new File(item.getRealPath());

        // The file is read from getRealPath and sent as the form part "image" under its own file
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), requestBody)
                .setType(MultipartBody.FORM)
                .build();
        RetrofitClient.getAllApi()
                .uploadFile(multipartBody.parts())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe(ShopCreateViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int returnCodeGson = getResponseCode(result);
                        String messageGson = getResponseMessage(result);
                        if (returnCodeGson == 0) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<UploadImageBean>>() {
                            }.getType();
                            BaseResponse baseResponse = gson.fromJson(result, type);
                            // imageId and imgUrl end up holding the most recently uploaded image.
                            imageId = ((UploadImageBean) baseResponse.getData()).getId();
                            imgUrl.set(((UploadImageBean) baseResponse.getData()).getFull_path());
                            ShopCreateInfoBean bean = new ShopCreateInfoBean();
                            bean.setImage_id(imageId);
                            bean.setImage_url(imgUrl.get());
                            bean.setShowAdd(false);

                            ImageItemViewModel imageItemViewModel = new ImageItemViewModel(ShopCreateViewModel.this, bean);

                            // When the list holds exactly one entry before this add, the new image
                            // is marked as cover; with more entries it joins without the cover
                            // mark.
                            if (createItemImageViewModel.observableImageList.size() == 1) {
                                bean.setIs_cover(1);
                                imageItemViewModel.isDefault.set(true);
                            }


                            createItemImageViewModel.observableImageList.add(imageItemViewModel);
                            // Chain example with three picks: size starts at 0 and index 0
                            // uploads; then size becomes 1 and index 1 uploads; then size becomes
                            // 2 and index 2 uploads; then size becomes 3 and nothing more is sent.
                            size += 1;
                            if (size < selectListPic.size()) {//循环上传多个图片

                                uploadImage(selectListPic.get(size));
                            }
                        } else {
                            // A non-zero code stops the chain here, as onError does: later images
                            // in selectListPic are not sent.
                            ToastUtils.showShort(messageGson);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Picked images to upload in order; uploadImage reads the next one at index size.
     */
    public List<LocalMedia> selectListPic;

    /**
     * Count of finished uploads in the current batch, and so the index of the next one. This class
     * never resets it, so a new batch needs it set to 0 before the first uploadImage call.
     */
    int size = 0;
}
