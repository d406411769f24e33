package com.peldetec.wangzhuan.common.net.entity;

/**
 * The data of a response that carries none.
 */
public class Empty {
}
