package com.ixnovik.sessenta.ym_network.entity;

import java.io.Serializable;

/*话题*/
public class TopicEn implements Serializable {
}
