/*
 * Holds login credentials and turns them into a registration request that carries the given phone
 * number, with name, address and uid left as empty strings.
 */
package com.syvator.orderhocam.model.request

data class LoginDTO(val email: String, val password: String)

fun LoginDTO.toRegisterDTO(inputPhoneNumber: String) =
    RegisterDTO(
        email = this.email,
        password = this.password,
        phoneNumber = inputPhoneNumber,
        nameSurname = "",
        address = "",
        uid = ""
    )
