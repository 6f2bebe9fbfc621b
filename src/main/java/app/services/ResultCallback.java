package app.services;

public interface ResultCallback {

  void onResult(boolean success, long outTradeNo);
}
