package com.zalbelio.property.mvp.bean

class TodoListBean
