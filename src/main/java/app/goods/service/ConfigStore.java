/*
 * Declares a store whose JSON config array can be set and read back, plus a setter for the goods
 * list.
 */
package app.goods.service;

import java.util.List;

import org.json.JSONArray;

import trade.chatgpt.matrix.vip.bean.VipGoods;

public interface ConfigStore {

    void setConfigArray(JSONArray configArray);

    JSONArray getConfigArray();

    void setGoods(List<VipGoods> goods);
}
