package com.ixmetro.ixmetro.view;
