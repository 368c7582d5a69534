/*
 * An RxJava Observer for replies wrapped in BaseResponse. onNext splits on isSuccess and passes
 * the data to onSuccess or the message to onFailure. Any stream error becomes a fixed
 * network-failure text through onFailure. Subclasses supply only onSuccess and may override
 * onFailure, and request is the usual way to start a call.
 */
package com.talnovel.hunancpt.app;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxUtils;
import com.talnovel.hunancpt.app.bean.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Hands a successful reply's data on; a refused reply or a network error is shown to the view. */
public abstract class ApiObserver<T> implements Observer<BaseResponse<T>> {
    protected final IView mView;

    public ApiObserver(IView view) {
        mView = view;
    }

    /** Runs the request on io and gives its reply to the observer on the main thread; addDispose lets the presenter drop it. */
    public static <T> void request(Observable<BaseResponse<T>> request, Consumer<Disposable> addDispose, ApiObserver<T> observer) {
        // onSubscribe here does nothing, so addDispose is the only place the subscription is kept;
        // without it the call cannot be cancelled when the screen goes away.
        request.compose(RxUtils.applySchedulers()).doOnSubscribe(addDispose).subscribe(observer);
    }

    /** Shows the message and closes the screen once the request succeeds. */
    public static <T> ApiObserver<T> done(IView view, String message) {
        return new ApiObserver<T>(view) {
            @Override
            public void onSuccess(T data) {
                // The message is shown before the view closes, so it still reaches the user as the
                // screen finishes.
                mView.showMessage(message);
                mView.killMyself();
            }
        };
    }

    public abstract void onSuccess(T data);

    public void onFailure(String msg) {
        mView.showMessage(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.getData());
        } else {
            onFailure(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error, whatever its type, shows the same text; the details in e are dropped.
        onFailure("网络连接失败");
    }

    @Override
    public void onComplete() {
    }
}
