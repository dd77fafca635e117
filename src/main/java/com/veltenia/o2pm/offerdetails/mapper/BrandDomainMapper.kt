/*
 * Converts a brand DTO into the Brand domain object, copying name and logo and turning a null
 * title or description into an empty string.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.Brand
import com.veltenia.o2pm.offerdetails.dto.BrandDto
import javax.inject.Inject

/**
 * Maps the Brand domain from a BrandDto.
 */
class BrandDomainMapper @Inject constructor() {

    fun map(dto: BrandDto): Brand {
        return Brand(
            name = dto.name,
            logoImageUrl = dto.logoImageUrl,
            title = dto.title ?: "",
            description = dto.description ?: ""
        )
    }
}
