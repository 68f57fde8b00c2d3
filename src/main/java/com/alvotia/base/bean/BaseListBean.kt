package com.alvotia.base.bean

/**
 * Paged list body. No field is read yet.
 */
class BaseListBean
