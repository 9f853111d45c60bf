package com.seltetor.mydstv.legal.data;

import io.reactivex.p_2;

import java.util.List;

/**
 * Package-private, so classes outside this package cannot see it. LegalUsecase depends on
 * LegalRepoImpl directly.
 */
interface LegalRepo {
    p_2<List<LegalEntity>> getLegalResponse(String country, String language);

}
