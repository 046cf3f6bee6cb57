package com.syvator.orderhocam.model.request

data class LoginDTO(val email: String, val password: String)
