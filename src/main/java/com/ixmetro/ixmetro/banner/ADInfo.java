package com.ixmetro.ixmetro.banner;

/** One entry of a CycleViewPager banner, handed to its click listener. */
public class ADInfo {
}
