package com.tornezo.app.bean;

import com.tornezo.app.base.BaseBean;

/**
 * Answer of getBookDetails: the envelope around one car's details.
 */
public class CarDetailsBean extends BaseBean<CarDetailsDateBean> {
}
