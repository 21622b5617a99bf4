package com.ixnovik.sessenta.entity;

import java.io.Serializable;

/**
 * 话题
 */
public class CA_TopicVo implements Serializable {
}
