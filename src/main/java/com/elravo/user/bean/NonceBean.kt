package com.elravo.user.bean

/** The identity-check signing data (no member is read here). */
class NonceBean
